/*
 * Holds four values under the JSON names given by the @Json annotations on the constructor
 * parameters: a ciphertext string, a count of allowed views, an expiry amount and a receipt flag.
 * Equality, hashing and toString cover all four fields. copy builds a new instance only from its
 * arguments and ignores this instance's fields.
 */
package com.galnetia.app.data.api;

import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreateNoteRequest {

    public final String ciphertext;
    public final int viewsAllowed;
    public final int expiresIn;
    public final boolean receiptEnabled;

    public CreateNoteRequest(@Json(name = "ciphertext") String ciphertext, @Json(name = "views_allowed") int viewsAllowed,
            @Json(name = "expires_in") int expiresIn, @Json(name = "receipt_enabled") boolean receiptEnabled) {
        this.ciphertext = ciphertext;
        this.viewsAllowed = viewsAllowed;
        this.expiresIn = expiresIn;
        this.receiptEnabled = receiptEnabled;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateNoteRequest)) return false;
        CreateNoteRequest that = (CreateNoteRequest) other;
        // Two requests are equal only when all four fields match, with ciphertext compared by
        // String.equals.
        return ciphertext.equals(that.ciphertext)
                && viewsAllowed == that.viewsAllowed
                && expiresIn == that.expiresIn
                && receiptEnabled == that.receiptEnabled;
    }

    @Override public int hashCode() {
        // Starts from the ciphertext hash and folds in each later field by multiplying by 31 and
        // adding, so field order changes the result. Example: ciphertext "a" (hash 97), 2 views,
        // 60 expiry and true (1231) give ((97*31+2)*31+60)*31+1231 = 2894740.
        int result = ciphertext.hashCode();
        result = result * 31 + Integer.hashCode(viewsAllowed);
        result = result * 31 + Integer.hashCode(expiresIn);
        result = result * 31 + Boolean.hashCode(receiptEnabled);
        return result;
    }

    /**
     * Every value comes from the arguments, so a caller must pass the fields it wants to keep
     * unchanged.
     */
    public CreateNoteRequest copy(@Json(name = "ciphertext") String ciphertext, @Json(name = "views_allowed") int viewsAllowed,
            @Json(name = "expires_in") int expiresIn, @Json(name = "receipt_enabled") boolean receiptEnabled) {
        return new CreateNoteRequest(ciphertext, viewsAllowed, expiresIn, receiptEnabled);
    }

    @Override public String toString() {
        return "CreateNoteRequest(ciphertext=" + ciphertext
                + ", viewsAllowed=" + viewsAllowed
                + ", expiresIn=" + expiresIn
                + ", receiptEnabled=" + receiptEnabled + ")";
    }
}
