// Stands in for kotlin.AutoCloseableKt.closeFinally (the name TextMenuCallback calls it by).
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(SqliteCursor statement, Throwable cause) {
        CursorUtil.closeSafely(statement, cause);
    }
}
