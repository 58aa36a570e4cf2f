// Stands in for kotlin.AutoCloseableKt.closeFinally as Room's generated code calls it on a statement (also Closeables.closeFinally).
package unnamed;

public final class CursorUtil {
    /** Closes the statement; a failure while closing is added to the one already thrown, if any. */
    public static void closeSafely(SqliteCursor statement, Throwable cause) {
        if (cause == null) {
            statement.close();
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
