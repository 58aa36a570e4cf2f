// Stands in for androidx.compose.ui's throw helpers (failState: throwIllegalStateException).
package unnamed;

public final class CornerSize {
    private CornerSize() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose's throwIllegalArgumentException (a require that failed). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
