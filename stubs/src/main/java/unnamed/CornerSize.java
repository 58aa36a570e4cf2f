// Stands in for androidx.compose.ui's throw helpers (failState: throwIllegalStateException).
package unnamed;

public final class CornerSize {
    private CornerSize() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
