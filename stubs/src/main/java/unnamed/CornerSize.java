// Stands in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException (a require that failed).
package unnamed;

public final class CornerSize {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
