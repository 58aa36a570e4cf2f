// Stands in for androidx.room.DatabaseConfiguration (what Room's builder hands the database and its connection manager).
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RoomConfiguration {
    public final Context context;
    public final String name;
    public final MigrationContainer migrationContainer;
    public final JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean requireMigration;
    public final boolean allowMigrationOnDowngrade;
    public final Set<Integer> migrationNotRequiredFrom;
    public final List<?> typeConverters;
    public final List<?> autoMigrationSpecs;

    public RoomConfiguration(Context context, String name, OpenHelperFactory sqliteOpenHelperFactory, MigrationContainer migrationContainer,
                             List<?> callbacks, boolean allowMainThreadQueries, JournalMode journalMode,
                             ExecutorSpec queryExecutor, ExecutorSpec transactionExecutor, Object multiInstanceInvalidationIntent,
                             boolean requireMigration, boolean allowMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
                             Object copyFromAssetPath, Object copyFromFile, Object copyFromInputStream,
                             List<?> typeConverters, List<?> autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables,
                             Object sqliteDriver, Object queryCoroutineContext) {
        // Only the fields below are kept: the open-helper factory, callbacks, main-thread flag,
        // invalidation intent, copy-from sources, destructive-migration flag, driver and query
        // context are dropped, whereas Room's DatabaseConfiguration keeps every argument.
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.requireMigration = requireMigration;
        this.allowMigrationOnDowngrade = allowMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
