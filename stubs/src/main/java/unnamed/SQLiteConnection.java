// Stands in for androidx.sqlite.SQLiteConnection (also DatabaseConnection); hands on to android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteConnection {
    public final SQLiteDatabase database;

    public SQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SqliteCursor prepare(String sql) {
        return new SqliteCursor(database, sql);
    }
}
