/*
 * Holds one error message, fixed at construction, that ErrorTextLambda draws as text.
 */
package unnamed;

/** An error the compose screen shows in its error dialog. */
public final class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }
}
