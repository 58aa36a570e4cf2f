// Stands in for androidx.sqlite.driver.AndroidSQLiteDriver; opens the file with android.database.sqlite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDriver implements DriverHandle {
    public SQLiteConnection open(String fileName) {
        return new SQLiteConnection(SQLiteDatabase.openOrCreateDatabase(fileName, null));
    }
}
