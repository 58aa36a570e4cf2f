// Stands in for androidx.sqlite's execSQL extension and Room's TableInfo readers (foreign-key rows, one index).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public final class SqlExecutor {
    public static void execSql(SQLiteConnection connection, String sql) {
        SqliteCursor statement = connection.prepare(sql);
        try {
            statement.moveToNext();
        } finally {
            statement.close();
        }
    }

    /** The rows of PRAGMA foreign_key_list, ordered by key id and then sequence. */
    public static Iterable<ForeignKeyColumn> readAll(SqliteCursor statement) {
        int idIndex = IntClamp.columnIndexOf(statement, "id");
        int seqIndex = IntClamp.columnIndexOf(statement, "seq");
        int fromIndex = IntClamp.columnIndexOf(statement, "from");
        int toIndex = IntClamp.columnIndexOf(statement, "to");
        List<ForeignKeyColumn> rows = new ArrayList<>();
        while (statement.moveToNext()) {
            rows.add(new ForeignKeyColumn((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex),
                    statement.getString(fromIndex), statement.getString(toIndex)));
        }
        Collections.sort(rows);
        return rows;
    }

    /** The index from PRAGMA index_xinfo, or null when its columns can't be read. */
    public static IndexInfo readIndex(SQLiteConnection connection, String name, boolean unique) {
        SqliteCursor statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqIndex = IntClamp.columnIndexOf(statement, "seqno");
            int cidIndex = IntClamp.columnIndexOf(statement, "cid");
            int nameIndex = IntClamp.columnIndexOf(statement, "name");
            int descIndex = IntClamp.columnIndexOf(statement, "desc");
            if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (statement.moveToNext()) {
                // Negative cid rows are the rowid, not an indexed column.
                if (statement.getLong(cidIndex) < 0) {
                    continue;
                }
                int seq = (int) statement.getLong(seqIndex);
                columns.put(seq, statement.getString(nameIndex));
                orders.put(seq, statement.getLong(descIndex) > 0 ? "DESC" : "ASC");
            }
            return new IndexInfo(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }
}
