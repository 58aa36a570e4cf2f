/*
 * Builds the message from the status and the text: code 404 with "Not found" reads "HTTP 404: Not
 * found".
 */
package unnamed;

import java.io.IOException;

/** The GalneTia server answered with an HTTP error, or with a body that doesn't read. */
public class ResponseException extends IOException {
    public ResponseException(int code, String message) {
        super("HTTP " + code + ": " + message);
    }
}
