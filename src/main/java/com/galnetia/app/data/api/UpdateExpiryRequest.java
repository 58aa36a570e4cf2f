/*
 * Wraps a single int under the JSON name expires_in. Equality compares that int, hashing uses it,
 * and copy builds a fresh instance from its argument.
 */
package com.galnetia.app.data.api;

import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpdateExpiryRequest {

    public final int expiresIn;

    public UpdateExpiryRequest(@Json(name = "expires_in") int expiresIn) { this.expiresIn = expiresIn; }

    @Override public String toString() { return "UpdateExpiryRequest(expiresIn=" + expiresIn + ")"; }
    public UpdateExpiryRequest copy(@Json(name = "expires_in") int expiresIn) { return new UpdateExpiryRequest(expiresIn); }
    @Override public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof UpdateExpiryRequest)) return false; UpdateExpiryRequest that = (UpdateExpiryRequest) other; return this.expiresIn == that.expiresIn; }
    /**
     * Integer.hashCode returns the value itself, so an expiresIn of 3600 hashes to 3600.
     */
    @Override public int hashCode() { return Integer.hashCode(expiresIn); }
}
