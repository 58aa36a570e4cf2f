// Stands in for androidx.compose.runtime.PreconditionsKt.throwIllegalStateException.
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
