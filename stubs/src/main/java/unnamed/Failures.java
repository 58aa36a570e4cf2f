// Stands in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException (also SizeChecks.fail, CornerSize.failState).
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
