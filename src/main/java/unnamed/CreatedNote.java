/*
 * An immutable result of creating a note: all four fields are set once in the constructor, and the
 * expiry is an absolute time in milliseconds since the epoch, not a duration.
 */
package unnamed;

/** A note just created: its id, the share link, whether it needs a passphrase, and when it expires. */
public final class CreatedNote {
    public final String id;
    public final String link;
    public final boolean hasPassword;
    public final long expiresAtEpochMs;

    public CreatedNote(String id, String link, boolean hasPassword, long expiresAtEpochMs) {
        this.id = id;
        this.link = link;
        this.hasPassword = hasPassword;
        this.expiresAtEpochMs = expiresAtEpochMs;
    }
}
