/*
 * Keeps the underlying failure as its cause, so callers can tell a missing answer from a bad
 * answer (ResponseException) by type.
 */
package unnamed;

import java.io.IOException;

/**
 * A call to the GalneTia server that got no answer: no connection, a timeout, a server URL that
 * can't be called, or a chosen proxy that can't be used (nothing is then sent).
 */
public class RequestException extends IOException {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
