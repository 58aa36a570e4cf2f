// Stands in for androidx.room.RoomConnectionManager: opens the database file on first use and creates, migrates
// and validates its schema through the open delegate, keeping the identity hash in room_master_table.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;
import java.util.List;

public final class ConnectionManager {
    public final RoomConfiguration configuration;
    public final RoomOpenDelegate openDelegate;
    public final DriverHandle driverHandle = new SqliteDriver();
    public final ConnectionPool channel = new ConnectionPool();
    public Closeable auxiliaryResource;

    public ConnectionManager(RoomConfiguration configuration, RoomOpenDelegateMarker openDelegate, CompatReference transactionWrapper) {
        this.configuration = configuration;
        this.openDelegate = (RoomOpenDelegate) openDelegate;
    }

    public ConnectionManager(RoomConfiguration configuration, DatabaseHolder openHelperFactory, CompatReference transactionWrapper) {
        this.configuration = configuration;
        this.openDelegate = null;
    }

    /** Runs block with the connection; a write runs inside a transaction. */
    public Object useConnection(boolean isReadOnly, ValueLambda block) {
        // One connection serves every call under one lock, so reads wait behind writes. Room's
        // pool keeps separate reader connections when write-ahead logging is on.
        channel.lock.lock();
        try {
            if (channel.connection == null) {
                channel.connection = open();
            }
            SQLiteConnection connection = channel.connection;
            if (isReadOnly) {
                return block.invoke(connection);
            }
            // Every write call is wrapped in a transaction here, whereas Room's useConnection
            // leaves transactions to the caller.
            connection.database.beginTransaction();
            try {
                Object result = block.invoke(connection);
                connection.database.setTransactionSuccessful();
                return result;
            } finally {
                connection.database.endTransaction();
            }
        } finally {
            channel.lock.unlock();
        }
    }

    private SQLiteConnection open() {
        File file = configuration.context.getDatabasePath(configuration.name);
        file.getParentFile().mkdirs();
        SQLiteConnection connection = ((SqliteDriver) driverHandle).open(file.getPath());
        try {
            prepare(connection);
        } catch (RuntimeException | Error failure) {
            connection.database.close();
            throw failure;
        }
        return connection;
    }

    private void prepare(SQLiteConnection connection) {
        SQLiteDatabase database = connection.database;
        if (configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
            database.enableWriteAheadLogging();
        } else {
            SqlExecutor.execSql(connection, "PRAGMA journal_mode = TRUNCATE");
        }
        int version = database.getVersion();
        if (version != openDelegate.version) {
            database.beginTransaction();
            try {
                if (version == 0) {
                    onCreate(connection);
                } else {
                    onMigrate(connection, version, openDelegate.version);
                }
                database.setVersion(openDelegate.version);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        checkIdentity(connection);
        openDelegate.onOpen(connection);
    }

    private void onCreate(SQLiteConnection connection) {
        boolean empty = !hasRows(connection, "SELECT 1 FROM sqlite_master WHERE name != 'android_metadata'");
        openDelegate.createAllTables(connection);
        if (!empty) {
            ValidationResult result = openDelegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(connection);
        openDelegate.onCreate(connection);
    }

    private void onMigrate(SQLiteConnection connection, int oldVersion, int newVersion) {
        List<Migration> migrations = configuration.migrationContainer.findMigrationPath(oldVersion, newVersion);
        if (migrations != null) {
            openDelegate.onPreMigrate(connection);
            for (Migration migration : migrations) {
                migration.migrate(connection);
            }
            ValidationResult result = openDelegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            openDelegate.onPostMigrate(connection);
            updateIdentity(connection);
            return;
        }
        boolean downgradeAllowed = oldVersion > newVersion && configuration.allowMigrationOnDowngrade;
        if (configuration.requireMigration && !downgradeAllowed && !configuration.migrationNotRequiredFrom.contains(oldVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found."
                    + " Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for"
                    + " destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
        }
        openDelegate.dropAllTables(connection);
        openDelegate.createAllTables(connection);
    }

    private void checkIdentity(SQLiteConnection connection) {
        if (hasRows(connection, "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            String found = null;
            SqliteCursor statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.moveToNext()) {
                    found = statement.getString(0);
                }
            } finally {
                statement.close();
            }
            if (!openDelegate.identityHash.equals(found) && !openDelegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot"
                        + " to update the version number. You can simply fix this by increasing the version number. Expected"
                        + " identity hash: " + openDelegate.identityHash + ", found: " + found);
            }
            return;
        }
        connection.database.beginTransaction();
        try {
            ValidationResult result = openDelegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            openDelegate.onPostMigrate(connection);
            updateIdentity(connection);
            connection.database.setTransactionSuccessful();
        } finally {
            connection.database.endTransaction();
        }
    }

    private void updateIdentity(SQLiteConnection connection) {
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                new Object[] {openDelegate.identityHash});
    }

    private static boolean hasRows(SQLiteConnection connection, String sql) {
        SqliteCursor statement = connection.prepare(sql);
        try {
            return statement.moveToNext();
        } finally {
            statement.close();
        }
    }
}
