// Stands in for Room's SQLiteStatementUtil.columnIndexOf.
package unnamed;

public final class IntClamp {
    /** The index of the named column, -1 if the statement has none by that name. */
    public static int columnIndexOf(SqliteCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
