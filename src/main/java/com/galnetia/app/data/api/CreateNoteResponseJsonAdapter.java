/*
 * Converts CreateNoteResponse to and from a JSON object with the keys id, management_token and
 * expires_at. One String adapter obtained from the Moshi instance serves all three fields. Reading
 * walks the object's names and matches each against options by position, then checks after the
 * loop that all three were seen. Writing emits the three keys in a fixed order.
 */
package com.galnetia.app.data.api;

import java.io.IOException;

import kotlin.collections.SetsKt;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class CreateNoteResponseJsonAdapter extends JsonAdapter<CreateNoteResponse> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * The position of a name in options is the case number the read loop switches on: 0 for id, 1
     * for management_token and 2 for expires_at.
     */
    public final JsonReader.Options options;

    public CreateNoteResponseJsonAdapter(final Moshi moshi) {
        options = JsonReader.Options.of("id", "management_token", "expires_at");
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    }

    @Override public CreateNoteResponse a(final JsonReader jsonReader) throws IOException {
        jsonReader.e();
        String id = null;
        String managementToken = null;
        String expiresAt = null;
        while (jsonReader.y()) {
            // A repeated key assigns its variable again, so the last value read for that key wins.
            switch (jsonReader.X(options)) {
                case 0:
                    id = stringAdapter.a(jsonReader);
                    // A key that is present with a null value fails here at once with what Util.j
                    // returns. A key that never appears is caught after the loop by Util.e, so the
                    // two cases raise separate errors.
                    if (id == null) throw Util.j("id", "id", jsonReader);
                    break;
                case 1:
                    managementToken = stringAdapter.a(jsonReader);
                    if (managementToken == null) throw Util.j("managementToken", "management_token", jsonReader);
                    break;
                case 2:
                    expiresAt = stringAdapter.a(jsonReader);
                    if (expiresAt == null) throw Util.j("expiresAt", "expires_at", jsonReader);
                    break;
                case -1:
                    jsonReader.Y();
                    jsonReader.a0();
                    break;
            }
        }
        jsonReader.r();
        // These checks run only after the loop and r(), so a missing field is reported once the
        // whole object has been consumed.
        if (id == null) throw Util.e("id", "id", jsonReader);
        if (managementToken == null) throw Util.e("managementToken", "management_token", jsonReader);
        if (expiresAt == null) throw Util.e("expiresAt", "expires_at", jsonReader);
        return new CreateNoteResponse(id, managementToken, expiresAt);
    }

    @Override
    public void e(final JsonWriter jsonWriter, final CreateNoteResponse value) throws IOException {
        // A null value is rejected here instead of being written, as the message says.
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.g();
        jsonWriter.s("id");
        stringAdapter.e(jsonWriter, value.id);
        jsonWriter.s("management_token");
        stringAdapter.e(jsonWriter, value.managementToken);
        jsonWriter.s("expires_at");
        stringAdapter.e(jsonWriter, value.expiresAt);
        jsonWriter.n();
    }

    @Override public String toString() {
        return "GeneratedJsonAdapter(CreateNoteResponse)";
    }
}
