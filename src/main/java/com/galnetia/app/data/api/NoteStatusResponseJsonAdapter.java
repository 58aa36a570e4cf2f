/*
 * Reads and writes one note's status as a JSON object of eight keys: two view counts, receipt and
 * burn flags, three timestamp strings and a list of receipt strings. The constructor fixes the key
 * list and takes five adapters from Moshi, with separate required and nullable string adapters.
 * a() fills nullable locals as keys arrive in any order, then checks the seven required ones
 * before building the response. e() writes all eight keys in the options order.
 */
package com.galnetia.app.data.api;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.Types;

import kotlin.collections.SetsKt;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

/**
 * burned_at may be absent or null; every other key is required.
 */
public final class NoteStatusResponseJsonAdapter extends JsonAdapter<NoteStatusResponse> {
    public final JsonAdapter<java.lang.Integer> intAdapter;
    public final JsonAdapter<java.lang.Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<String>> listOfStringAdapter;
    public final JsonReader.Options options;

    public NoteStatusResponseJsonAdapter(final Moshi moshi) {
        // Each name's position in this list is its case number in a(), so burned_at is 6 and
        // receipts is 7; reordering the names means renumbering the switch.
        options = JsonReader.Options.of("views_allowed", "views_used", "receipt_enabled", "burned", "created_at", "expires_at", "burned_at", "receipts");
        intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "viewsAllowed");
        booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "receiptEnabled");
        // stringAdapter and nullableStringAdapter are requested the same way. They differ only in
        // how a() treats them: a null from the first is rejected, while a null from the second is
        // kept.
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "created_at");
        nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "burned_at");
        listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "receipts");
    }

    @Override public NoteStatusResponse a(final JsonReader jsonReader) throws IOException {
        jsonReader.e();
        // Every local starts null, meaning not yet seen; for burnedAt null is also a valid final
        // value, so it gets no check after the loop.
        java.lang.Integer viewsAllowed = null;
        java.lang.Integer viewsUsed = null;
        java.lang.Boolean receiptEnabled = null;
        java.lang.Boolean burned = null;
        String createdAt = null;
        String expiresAt = null;
        String burnedAt = null;
        List<String> receipts = null;
        while (jsonReader.y()) {
            switch (jsonReader.X(options)) {
                case 0:
                    viewsAllowed = intAdapter.a(jsonReader);
                    if (viewsAllowed == null) throw Util.j("viewsAllowed", "views_allowed", jsonReader);
                    break;
                case 1:
                    viewsUsed = intAdapter.a(jsonReader);
                    if (viewsUsed == null) throw Util.j("viewsUsed", "views_used", jsonReader);
                    break;
                case 2:
                    receiptEnabled = booleanAdapter.a(jsonReader);
                    if (receiptEnabled == null) throw Util.j("receiptEnabled", "receipt_enabled", jsonReader);
                    break;
                case 3:
                    burned = booleanAdapter.a(jsonReader);
                    if (burned == null) throw Util.j("burned", "burned", jsonReader);
                    break;
                case 4:
                    createdAt = stringAdapter.a(jsonReader);
                    if (createdAt == null) throw Util.j("created_at", "created_at", jsonReader);
                    break;
                case 5:
                    expiresAt = stringAdapter.a(jsonReader);
                    if (expiresAt == null) throw Util.j("expires_at", "expires_at", jsonReader);
                    break;
                case 6:
                    // Unlike every other case there is no null check here, so burnedAt ends up
                    // null both when the key is missing and when its value reads as null.
                    burnedAt = nullableStringAdapter.a(jsonReader);
                    break;
                case 7:
                    // Only a null result is rejected here, so an empty list is accepted.
                    receipts = listOfStringAdapter.a(jsonReader);
                    if (receipts == null) throw Util.j("receipts", "receipts", jsonReader);
                    break;
                case -1:
                    jsonReader.Y();
                    jsonReader.a0();
                    break;
            }
        }
        jsonReader.r();
        // The seven required keys are checked in key order: a body missing both views_used and
        // receipts fails on views_used.
        if (viewsAllowed == null) throw Util.e("viewsAllowed", "views_allowed", jsonReader);
        if (viewsUsed == null) throw Util.e("viewsUsed", "views_used", jsonReader);
        if (receiptEnabled == null) throw Util.e("receiptEnabled", "receipt_enabled", jsonReader);
        if (burned == null) throw Util.e("burned", "burned", jsonReader);
        if (createdAt == null) throw Util.e("created_at", "created_at", jsonReader);
        if (expiresAt == null) throw Util.e("expires_at", "expires_at", jsonReader);
        if (receipts == null) throw Util.e("receipts", "receipts", jsonReader);
        // The arguments follow the key order, and burnedAt is the only one that can be null here.
        return new NoteStatusResponse(viewsAllowed.intValue(), viewsUsed.intValue(), receiptEnabled.booleanValue(), burned.booleanValue(),
                createdAt, expiresAt, burnedAt, receipts);
    }

    @Override
    public void e(final JsonWriter jsonWriter, final NoteStatusResponse value) throws IOException {
        // A null response throws; otherwise all eight keys are written.
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.g();
        jsonWriter.s("views_allowed");
        intAdapter.e(jsonWriter, value.viewsAllowed);
        jsonWriter.s("views_used");
        intAdapter.e(jsonWriter, value.viewsUsed);
        jsonWriter.s("receipt_enabled");
        booleanAdapter.e(jsonWriter, value.receiptEnabled);
        jsonWriter.s("burned");
        booleanAdapter.e(jsonWriter, value.burned);
        jsonWriter.s("created_at");
        stringAdapter.e(jsonWriter, value.created_at);
        jsonWriter.s("expires_at");
        stringAdapter.e(jsonWriter, value.expires_at);
        jsonWriter.s("burned_at");
        // burned_at is written even when its value is null, through the nullable adapter, so the
        // set of keys written never varies.
        nullableStringAdapter.e(jsonWriter, value.burned_at);
        jsonWriter.s("receipts");
        listOfStringAdapter.e(jsonWriter, value.receipts);
        jsonWriter.n();
    }

    @Override public String toString() {
        return "GeneratedJsonAdapter(NoteStatusResponse)";
    }
}
