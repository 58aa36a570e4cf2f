// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory; the database opens through SqliteDriver instead.
package unnamed;

public final class OpenHelperFactory {
    public final int kind;

    public OpenHelperFactory(int kind) {
        this.kind = kind;
    }
}
