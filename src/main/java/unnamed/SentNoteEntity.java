/*
 * Holds one sent note as a record of fifteen final fields: id, management token, server URL,
 * timestamps in epoch milliseconds, view counts, receipt and password flags, auto-hide seconds,
 * state flags, receipt times and a label. A changed note is a new instance, built with the
 * constructor or with copy$default. equals, hashCode and toString all cover every field in
 * declaration order.
 */
package unnamed;

public final class SentNoteEntity {
    /**
     * id must be non-null, because hashCode calls id.hashCode() directly, while equals compares it
     * through RuntimeChecks.areEqual.
     */
    public final String id;
    public final String managementToken;
    public final String serverBaseUrl;
    public final long createdAtEpochMs;
    public final long expiresAtEpochMs;
    public final int viewsAllowed;
    public final int viewsUsed;
    public final boolean receiptEnabled;
    public final boolean hasPassword;
    public final int autoHideSeconds;
    public final boolean burned;
    public final boolean goneFromServer;
    /**
     * Kept as raw text; no code here parses it, and equals and hashCode treat it as a plain
     * string.
     */
    public final String receiptTimesJson;
    public final boolean pushRegistered;
    /**
     * label is the only field whose null case hashCode handles itself, by adding 0.
     */
    public final String label;

    /**
     * Takes the values in field order and stores them without checks.
     */
    public SentNoteEntity(String id, String managementToken, String serverBaseUrl, long createdAtEpochMs, long expiresAtEpochMs,
                          int viewsAllowed, int viewsUsed, boolean receiptEnabled, boolean hasPassword, int autoHideSeconds, boolean burned, boolean goneFromServer,
                          String receiptTimesJson, boolean pushRegistered, String label) {
        this.id = id;
        this.managementToken = managementToken;
        this.serverBaseUrl = serverBaseUrl;
        this.createdAtEpochMs = createdAtEpochMs;
        this.expiresAtEpochMs = expiresAtEpochMs;
        this.viewsAllowed = viewsAllowed;
        this.viewsUsed = viewsUsed;
        this.receiptEnabled = receiptEnabled;
        this.hasPassword = hasPassword;
        this.autoHideSeconds = autoHideSeconds;
        this.burned = burned;
        this.goneFromServer = goneFromServer;
        this.receiptTimesJson = receiptTimesJson;
        this.pushRegistered = pushRegistered;
        this.label = label;
    }

    // A set bit in mask keeps the original's value instead of the matching argument.
    public static SentNoteEntity copy$default(SentNoteEntity sentNoteEntity, long expiresAtEpochMs, int viewsUsed, boolean burned, String receiptTimesJson, int mask) {
        // id, managementToken, serverBaseUrl, createdAtEpochMs, viewsAllowed, receiptEnabled,
        // hasPassword, autoHideSeconds and label always come from the original, so only six fields
        // can differ in a copy.
        String id = sentNoteEntity.id;
        String managementToken = sentNoteEntity.managementToken;
        String serverBaseUrl = sentNoteEntity.serverBaseUrl;
        long createdAtEpochMs = sentNoteEntity.createdAtEpochMs;
        // Each mask bit matches the field's position counted from zero. expiresAtEpochMs is field
        // 4, so its bit is 1 << 4 = 16; viewsUsed is 64, burned 1024, goneFromServer 2048,
        // receiptTimesJson 4096 and pushRegistered 8192. For example, mask 14416 sets every bit
        // except burned's, so only the burned argument is used.
        long newExpiresAtEpochMs = (mask & 16) != 0 ? sentNoteEntity.expiresAtEpochMs : expiresAtEpochMs;
        int viewsAllowed = sentNoteEntity.viewsAllowed;
        int newViewsUsed = (mask & 64) != 0 ? sentNoteEntity.viewsUsed : viewsUsed;
        boolean receiptEnabled = sentNoteEntity.receiptEnabled;
        boolean hasPassword = sentNoteEntity.hasPassword;
        int autoHideSeconds = sentNoteEntity.autoHideSeconds;
        boolean newBurned = (mask & 1024) != 0 ? sentNoteEntity.burned : burned;
        // goneFromServer and pushRegistered have no argument. When their bit is clear the copy
        // gets true, so a copy can turn these flags on but never clear them.
        boolean goneFromServer = (mask & 2048) != 0 ? sentNoteEntity.goneFromServer : true;
        String newReceiptTimesJson = (mask & 4096) != 0 ? sentNoteEntity.receiptTimesJson : receiptTimesJson;
        boolean pushRegistered = (mask & 8192) != 0 ? sentNoteEntity.pushRegistered : true;
        String label = sentNoteEntity.label;
        return new SentNoteEntity(id, managementToken, serverBaseUrl, createdAtEpochMs, newExpiresAtEpochMs, viewsAllowed, newViewsUsed, receiptEnabled, hasPassword, autoHideSeconds, newBurned, goneFromServer, newReceiptTimesJson, pushRegistered, label);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Reference
     * fields go through RuntimeChecks.areEqual and primitive fields through !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentNoteEntity)) {
            return false;
        }
        SentNoteEntity sentNoteEntity = (SentNoteEntity) obj;
        if (!RuntimeChecks.areEqual(this.id, sentNoteEntity.id)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.managementToken, sentNoteEntity.managementToken)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.serverBaseUrl, sentNoteEntity.serverBaseUrl)) {
            return false;
        }
        if (this.createdAtEpochMs != sentNoteEntity.createdAtEpochMs) {
            return false;
        }
        if (this.expiresAtEpochMs != sentNoteEntity.expiresAtEpochMs) {
            return false;
        }
        if (this.viewsAllowed != sentNoteEntity.viewsAllowed) {
            return false;
        }
        if (this.viewsUsed != sentNoteEntity.viewsUsed) {
            return false;
        }
        if (this.receiptEnabled != sentNoteEntity.receiptEnabled) {
            return false;
        }
        if (this.hasPassword != sentNoteEntity.hasPassword) {
            return false;
        }
        if (this.autoHideSeconds != sentNoteEntity.autoHideSeconds) {
            return false;
        }
        if (this.burned != sentNoteEntity.burned) {
            return false;
        }
        if (this.goneFromServer != sentNoteEntity.goneFromServer) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.receiptTimesJson, sentNoteEntity.receiptTimesJson)) {
            return false;
        }
        if (this.pushRegistered != sentNoteEntity.pushRegistered) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.label, sentNoteEntity.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in each later field through HashCodes.combine
        // with 31 as its second argument, in the same order equals uses.
        int result = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(this.id.hashCode() * 31, 31, this.managementToken), 31, this.serverBaseUrl), 31, this.createdAtEpochMs), 31, this.expiresAtEpochMs);
        result = HashCodes.combine(result, 31, this.viewsAllowed);
        result = HashCodes.combine(HashCodes.combine(HashCodes.combine(result, 31, this.viewsUsed), 31, this.receiptEnabled), 31, this.hasPassword);
        result = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(result, 31, this.autoHideSeconds), 31, this.burned), 31, this.goneFromServer), 31, this.receiptTimesJson), 31, this.pushRegistered);
        String label = this.label;
        // label is added last, outside combine, with 0 standing in for null.
        return result + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear as name=value pairs in declaration order; a null reference prints as
        // "null".
        return "SentNoteEntity(id=" + this.id + ", managementToken=" + this.managementToken + ", serverBaseUrl=" + this.serverBaseUrl + ", createdAtEpochMs=" + this.createdAtEpochMs + ", expiresAtEpochMs=" + this.expiresAtEpochMs + ", viewsAllowed=" + this.viewsAllowed + ", viewsUsed=" + this.viewsUsed + ", receiptEnabled=" + this.receiptEnabled + ", hasPassword=" + this.hasPassword + ", autoHideSeconds=" + this.autoHideSeconds + ", burned=" + this.burned + ", goneFromServer=" + this.goneFromServer + ", receiptTimesJson=" + this.receiptTimesJson + ", pushRegistered=" + this.pushRegistered + ", label=" + this.label + ")";
    }
}
