/*
 * Turns a CreateNoteRequest into a JSON object with the keys ciphertext, views_allowed, expires_in
 * and receipt_enabled, and reads one back. The constructor fixes the key list and takes from the
 * given Moshi one adapter per value type, and a() and e() share those adapters on every call. a()
 * loops over the incoming keys into boxed locals and requires all four keys before it builds the
 * request. e() writes the same four keys in the same order.
 */
package com.galnetia.app.data.api;

import java.io.IOException;

import kotlin.collections.SetsKt;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class CreateNoteRequestJsonAdapter extends JsonAdapter<CreateNoteRequest> {
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<java.lang.Integer> intAdapter;
    public final JsonAdapter<java.lang.Boolean> booleanAdapter;
    public final JsonReader.Options options;

    public CreateNoteRequestJsonAdapter(final Moshi moshi) {
        // Each name's position in this list is its case number in a(): views_allowed is 1 and
        // receipt_enabled is 3, so adding or reordering a name means renumbering the switch.
        options = JsonReader.Options.of("ciphertext", "views_allowed", "expires_in", "receipt_enabled");
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "ciphertext");
        // This one int adapter reads and writes both views_allowed and expires_in.
        intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "viewsAllowed");
        booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "receiptEnabled");
    }

    @Override public CreateNoteRequest a(final JsonReader jsonReader) throws IOException {
        jsonReader.e();
        // Each boxed local stays null until its key is read, which is how the checks after the
        // loop tell a missing key from one that was present.
        String ciphertext = null;
        java.lang.Integer viewsAllowed = null;
        java.lang.Integer expiresIn = null;
        java.lang.Boolean receiptEnabled = null;
        while (jsonReader.y()) {
            switch (jsonReader.X(options)) {
                case 0:
                    ciphertext = stringAdapter.a(jsonReader);
                    // A null result throws here at once, so a key that is present but null is
                    // never left looking like an absent one.
                    if (ciphertext == null) throw Util.j("ciphertext", "ciphertext", jsonReader);
                    break;
                case 1:
                    viewsAllowed = intAdapter.a(jsonReader);
                    if (viewsAllowed == null) throw Util.j("viewsAllowed", "views_allowed", jsonReader);
                    break;
                case 2:
                    expiresIn = intAdapter.a(jsonReader);
                    if (expiresIn == null) throw Util.j("expiresIn", "expires_in", jsonReader);
                    break;
                case 3:
                    receiptEnabled = booleanAdapter.a(jsonReader);
                    if (receiptEnabled == null) throw Util.j("receiptEnabled", "receipt_enabled", jsonReader);
                    break;
                case -1:
                    jsonReader.Y();
                    jsonReader.a0();
                    break;
            }
        }
        jsonReader.r();
        // The keys are checked in key order, so the first missing one names the error: an object
        // lacking both ciphertext and expires_in reports ciphertext.
        if (ciphertext == null) throw Util.e("ciphertext", "ciphertext", jsonReader);
        if (viewsAllowed == null) throw Util.e("viewsAllowed", "views_allowed", jsonReader);
        if (expiresIn == null) throw Util.e("expiresIn", "expires_in", jsonReader);
        if (receiptEnabled == null) throw Util.e("receiptEnabled", "receipt_enabled", jsonReader);
        return new CreateNoteRequest(ciphertext, viewsAllowed.intValue(), expiresIn.intValue(), receiptEnabled.booleanValue());
    }

    @Override
    public void e(final JsonWriter jsonWriter, final CreateNoteRequest value) throws IOException {
        // A null request throws here; a non-null one always gets all four keys, written in the
        // same order as options.
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.g();
        jsonWriter.s("ciphertext");
        stringAdapter.e(jsonWriter, value.ciphertext);
        jsonWriter.s("views_allowed");
        intAdapter.e(jsonWriter, value.viewsAllowed);
        jsonWriter.s("expires_in");
        intAdapter.e(jsonWriter, value.expiresIn);
        jsonWriter.s("receipt_enabled");
        booleanAdapter.e(jsonWriter, value.receiptEnabled);
        jsonWriter.n();
    }

    @Override public String toString() {
        return "GeneratedJsonAdapter(CreateNoteRequest)";
    }
}
