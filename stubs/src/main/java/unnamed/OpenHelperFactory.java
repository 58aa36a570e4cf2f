// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory; the database opens through SqliteDriver instead.
package unnamed;

public final class OpenHelperFactory {
    public OpenHelperFactory(int kind) {
    }
}
