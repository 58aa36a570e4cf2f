// Stands in for androidx.sqlite.SQLiteStatement (also SqlStatement); runs on android.database.sqlite: queries and PRAGMAs through a Cursor, other statements through execSQL.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class SqliteCursor implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;

    SqliteCursor(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private boolean returnsRows() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        return type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private Cursor cursor() {
        if (cursor == null) {
            // Each bound value reaches SQLite as text here, where the driver binds a long as an
            // integer.
            String[] args = new String[bindings.size()];
            for (int i = 0; i < args.length; i++) {
                Object value = bindings.get(i);
                args[i] = value == null ? null : String.valueOf(value);
            }
            cursor = database.rawQuery(sql, args);
        }
        return cursor;
    }

    /**
     * Takes any index from 1 up and grows the list with nulls, where the Android driver rejects an
     * index past the statement's parameters.
     */
    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    /** Steps to the next row; a statement that returns no rows runs here and gives false. */
    public boolean moveToNext() {
        if (!returnsRows()) {
            database.execSQL(sql, bindings.toArray());
            return false;
        }
        return cursor().moveToNext();
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public boolean getFirstBoolean() {
        return getLong(0) != 0;
    }

    public String getString(int index) {
        return cursor.getString(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        reset();
    }
}
