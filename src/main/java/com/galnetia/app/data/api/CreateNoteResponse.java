/*
 * Holds three strings, an id, a management token and an expiry, which
 * CreateNoteResponseJsonAdapter in this package builds from JSON and writes back out. The
 * constructor rejects null for each field. Because of that, every instance has non-null fields,
 * and equals, hashCode and toString can use them without checks.
 */
package com.galnetia.app.data.api;

import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreateNoteResponse {

    public final String id;
    public final String managementToken;
    public final String expiresAt;

    public CreateNoteResponse(@Json(name = "id") String id, @Json(name = "management_token") String managementToken,
            @Json(name = "expires_at") String expiresAt) {
        // Each check throws NullPointerException named after the parameter. This keeps the
        // non-null rule even when the class is built directly rather than through the adapter.
        if (id == null) throw new NullPointerException("id");
        if (managementToken == null) throw new NullPointerException("managementToken");
        if (expiresAt == null) throw new NullPointerException("expiresAt");
        this.id = id;
        this.managementToken = managementToken;
        this.expiresAt = expiresAt;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateNoteResponse)) return false;
        CreateNoteResponse that = (CreateNoteResponse) other;
        return id.equals(that.id)
                && managementToken.equals(that.managementToken)
                && expiresAt.equals(that.expiresAt);
    }

    @Override public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + managementToken.hashCode();
        result = result * 31 + expiresAt.hashCode();
        return result;
    }

    @Override public String toString() {
        return "CreateNoteResponse(id=" + id
                + ", managementToken=" + managementToken
                + ", expiresAt=" + expiresAt + ")";
    }

    /**
     * copy goes through the constructor, so the same null checks apply to its arguments.
     */
    public CreateNoteResponse copy(@Json(name = "id") String id, @Json(name = "management_token") String managementToken,
            @Json(name = "expires_at") String expiresAt) {
        return new CreateNoteResponse(id, managementToken, expiresAt);
    }
}
