/*
 * Converts UpdateExpiryRequest to and from a JSON object with the single key expires_in, using an
 * int adapter from Moshi. Reading holds the value in a boxed Integer so that null can mean "not
 * yet seen". A key present with a null value fails through Util.j inside the loop. A key never
 * seen fails through Util.e after the loop, before any unboxing.
 */
package com.galnetia.app.data.api;

import java.io.IOException;

import kotlin.collections.SetsKt;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class UpdateExpiryRequestJsonAdapter extends JsonAdapter<UpdateExpiryRequest> {
    public final JsonAdapter<java.lang.Integer> intAdapter;
    public final JsonReader.Options options;

    public UpdateExpiryRequestJsonAdapter(final Moshi moshi) {
        options = JsonReader.Options.of("expires_in");
        // The adapter is requested for the primitive int.class but typed as JsonAdapter<Integer>,
        // because Java generics cannot use primitives. The write path autoboxes value.expiresIn
        // when passing it.
        intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "expiresIn");
    }

    @Override public UpdateExpiryRequest a(final JsonReader jsonReader) throws IOException {
        jsonReader.e();
        java.lang.Integer expiresIn = null;
        while (jsonReader.y()) {
            switch (jsonReader.X(options)) {
                case 0:
                    // A repeated expires_in key overwrites the earlier value, so the last one
                    // wins.
                    expiresIn = intAdapter.a(jsonReader);
                    if (expiresIn == null) throw Util.j("expiresIn", "expires_in", jsonReader);
                    break;
                case -1:
                    jsonReader.Y();
                    jsonReader.a0();
                    break;
            }
        }
        jsonReader.r();
        if (expiresIn == null) throw Util.e("expiresIn", "expires_in", jsonReader);
        // Unboxing happens only after the null check above, so intValue cannot meet a null here.
        return new UpdateExpiryRequest(expiresIn.intValue());
    }

    @Override
    public void e(final JsonWriter jsonWriter, final UpdateExpiryRequest value) throws IOException {
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.g();
        jsonWriter.s("expires_in");
        intAdapter.e(jsonWriter, value.expiresIn);
        jsonWriter.n();
    }

    @Override public String toString() {
        return "GeneratedJsonAdapter(UpdateExpiryRequest)";
    }
}
