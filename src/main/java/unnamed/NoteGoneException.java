/*
 * Passes the HTTP status and message to ResponseException unchanged and adds no state of its own.
 */
package unnamed;

/** The server no longer has the note: unknown (404), or burned or expired (410). */
public class NoteGoneException extends ResponseException {
    public NoteGoneException(int code, String message) {
        super(code, message);
    }
}
