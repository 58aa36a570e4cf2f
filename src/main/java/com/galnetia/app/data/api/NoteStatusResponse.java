/*
 * Holds a note's status: allowed and used view counts, receipt and burned flags, three timestamp
 * strings and a list of receipt strings, each bound to a JSON name by @Json. Equality and hashing
 * cover all eight fields. They treat burned_at as nullable through Objects.equals and a zero hash,
 * while the other reference fields are used directly. copy builds a new instance only from its
 * arguments.
 */
package com.galnetia.app.data.api;

import java.util.List;
import java.util.Objects;

import unnamed.JsonClass;
import unnamed.Json;

@JsonClass(generateAdapter = true)
public final class NoteStatusResponse {

    /**
     * viewsAllowed and viewsUsed are stored independently. The constructor checks no range and
     * does not compare one count against the other.
     */
    public final int viewsAllowed;
    public final int viewsUsed;
    public final boolean receiptEnabled;
    public final boolean burned;
    /**
     * The three timestamp fields keep snake_case names while the rest use camelCase. toString
     * prints them as createdAt, expiresAt and burnedAt.
     */
    public final String created_at;
    public final String expires_at;
    /** Null if not yet burned. */
    public final String burned_at;
    /**
     * The constructor stores the same list reference it receives. Later changes made through that
     * list show up here and in equals and hashCode.
     */
    public final List<String> receipts;

    public NoteStatusResponse(
            @Json(name = "views_allowed") int viewsAllowed,
            @Json(name = "views_used") int viewsUsed,
            @Json(name = "receipt_enabled") boolean receiptEnabled,
            @Json(name = "burned") boolean burned,
            @Json(name = "created_at") String created_at,
            @Json(name = "expires_at") String expires_at,
            @Json(name = "burned_at") String burned_at,
            @Json(name = "receipts") List<String> receipts) {
        this.viewsAllowed = viewsAllowed;
        this.viewsUsed = viewsUsed;
        this.receiptEnabled = receiptEnabled;
        this.burned = burned;
        this.created_at = created_at;
        this.expires_at = expires_at;
        this.burned_at = burned_at;
        this.receipts = receipts;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteStatusResponse)) return false;
        NoteStatusResponse that = (NoteStatusResponse) other;
        // receipts.equals follows the List contract, so the two lists must hold equal elements in
        // the same order.
        return viewsAllowed == that.viewsAllowed
                && viewsUsed == that.viewsUsed
                && receiptEnabled == that.receiptEnabled
                && burned == that.burned
                && created_at.equals(that.created_at)
                && expires_at.equals(that.expires_at)
                && Objects.equals(burned_at, that.burned_at)
                && receipts.equals(that.receipts);
    }

    @Override public int hashCode() {
        // Example of the first steps: viewsAllowed 3 and viewsUsed 1 give 3*31+1 = 94. With
        // receiptEnabled false (Boolean hash 1237) the value becomes 94*31+1237 = 4151.
        int result = Integer.hashCode(viewsAllowed);
        result = result * 31 + Integer.hashCode(viewsUsed);
        result = result * 31 + Boolean.hashCode(receiptEnabled);
        result = result * 31 + Boolean.hashCode(burned);
        result = result * 31 + created_at.hashCode();
        result = result * 31 + expires_at.hashCode();
        // A null burned_at contributes 0, keeping hashCode consistent with the Objects.equals
        // comparison above.
        result = result * 31 + (burned_at == null ? 0 : burned_at.hashCode());
        result = result * 31 + receipts.hashCode();
        return result;
    }

    /**
     * Every value comes from the arguments, so a caller must pass the fields it wants to keep
     * unchanged.
     */
    public NoteStatusResponse copy(
            @Json(name = "views_allowed") int viewsAllowed,
            @Json(name = "views_used") int viewsUsed,
            @Json(name = "receipt_enabled") boolean receiptEnabled,
            @Json(name = "burned") boolean burned,
            @Json(name = "created_at") String created_at,
            @Json(name = "expires_at") String expires_at,
            @Json(name = "burned_at") String burned_at,
            @Json(name = "receipts") List<String> receipts) {
        return new NoteStatusResponse(viewsAllowed, viewsUsed, receiptEnabled, burned,
                created_at, expires_at, burned_at, receipts);
    }

    @Override public String toString() {
        return "NoteStatusResponse(viewsAllowed=" + viewsAllowed
                + ", viewsUsed=" + viewsUsed
                + ", receiptEnabled=" + receiptEnabled
                + ", burned=" + burned
                + ", createdAt=" + created_at
                + ", expiresAt=" + expires_at
                + ", burnedAt=" + burned_at
                + ", receipts=" + receipts + ")";
    }
}
