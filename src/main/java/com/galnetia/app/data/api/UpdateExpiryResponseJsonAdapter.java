/*
 * Reads and writes an UpdateExpiryResponse as a JSON object with one required string key,
 * expires_at. a() leaves expiresAt untouched for any other key. It throws at once on a null
 * expires_at, and again after the loop if the key never appeared. e() writes the one key.
 */
package com.galnetia.app.data.api;

import java.io.IOException;

import kotlin.collections.SetsKt;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class UpdateExpiryResponseJsonAdapter extends JsonAdapter<UpdateExpiryResponse> {
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public UpdateExpiryResponseJsonAdapter(final Moshi moshi) {
        options = JsonReader.Options.of("expires_at");
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "expiresAt");
    }

    @Override public UpdateExpiryResponse a(final JsonReader jsonReader) throws IOException {
        jsonReader.e();
        String expiresAt = null;
        while (jsonReader.y()) {
            switch (jsonReader.X(options)) {
                case 0:
                    expiresAt = stringAdapter.a(jsonReader);
                    // A present key whose value reads as null fails here, before the loop can end.
                    if (expiresAt == null) throw Util.j("expiresAt", "expires_at", jsonReader);
                    break;
                case -1:
                    jsonReader.Y();
                    jsonReader.a0();
                    break;
            }
        }
        jsonReader.r();
        // expiresAt is still null here only when no expires_at key appeared, as with an empty
        // object {}.
        if (expiresAt == null) throw Util.e("expiresAt", "expires_at", jsonReader);
        return new UpdateExpiryResponse(expiresAt);
    }

    @Override
    public void e(final JsonWriter jsonWriter, final UpdateExpiryResponse value) throws IOException {
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.g();
        jsonWriter.s("expires_at");
        stringAdapter.e(jsonWriter, value.expiresAt);
        jsonWriter.n();
    }

    @Override public String toString() {
        return "GeneratedJsonAdapter(UpdateExpiryResponse)";
    }
}
