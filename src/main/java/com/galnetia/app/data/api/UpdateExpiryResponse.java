/*
 * Wraps the expires_at string as a required value: both the constructor and copy reject null with
 * NullPointerException. Because of that, equals, hashCode and toString use expiresAt without a
 * check.
 */
package com.galnetia.app.data.api;

import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpdateExpiryResponse {

    public final String expiresAt;

    public UpdateExpiryResponse(@Json(name = "expires_at") String expiresAt) {
        if (expiresAt == null) throw new NullPointerException("expiresAt");
        this.expiresAt = expiresAt;
    }

    @Override public String toString() { return "UpdateExpiryResponse(expiresAt=" + expiresAt + ")"; }
    /**
     * copy checks for null itself, and the constructor then checks again.
     */
    public UpdateExpiryResponse copy(@Json(name = "expires_at") String expiresAt) { if (expiresAt == null) throw new NullPointerException("expiresAt"); return new UpdateExpiryResponse(expiresAt); }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof UpdateExpiryResponse)) return false; UpdateExpiryResponse that = (UpdateExpiryResponse) other; return this.expiresAt.equals(that.expiresAt); }
    @Override public int hashCode() { return expiresAt.hashCode(); }
}
