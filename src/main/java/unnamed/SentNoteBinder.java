/*
 * Placeholders are 1-based and must follow the insert's column order exactly, since binding is by
 * position.
 */
package unnamed;

/** Binds a note to the fifteen placeholders of the sent_notes insert, in column order. */
public final class SentNoteBinder {
    private SentNoteBinder() {
    }

    public static void bind(SqliteCursor statement, SentNoteEntity note) {
        statement.bindText(1, note.id);
        statement.bindText(2, note.managementToken);
        statement.bindText(3, note.serverBaseUrl);
        statement.bindLong(4, note.createdAtEpochMs);
        statement.bindLong(5, note.expiresAtEpochMs);
        statement.bindLong(6, note.viewsAllowed);
        statement.bindLong(7, note.viewsUsed);
        // Booleans are stored as 1 for true and 0 for false, as SQLite has no boolean type, so the
        // reader must map them back.
        statement.bindLong(8, note.receiptEnabled ? 1 : 0);
        statement.bindLong(9, note.hasPassword ? 1 : 0);
        statement.bindLong(10, note.autoHideSeconds);
        statement.bindLong(11, note.burned ? 1 : 0);
        statement.bindLong(12, note.goneFromServer ? 1 : 0);
        statement.bindText(13, note.receiptTimesJson);
        statement.bindLong(14, note.pushRegistered ? 1 : 0);
        // label is the only column that may be bound as NULL; an absent label is stored as NULL,
        // not as an empty string.
        if (note.label == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, note.label);
        }
    }
}
