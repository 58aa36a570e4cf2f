// Stands in for androidx.room.RoomDatabase (fields and methods as Room's builder and generated code use them;
// j = builder-made).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public abstract class RoomDatabase {
    public TaskScope coroutineScope;
    public CoroutineContext transactionContext;
    public ConnectionManager connectionManager;
    public TrackerHolder invalidationTracker;
    public final Map<Object, Object> typeConverters = new LinkedHashMap<>();
    public boolean j;
    public Executor internalQueryExecutor;
    public TransactionExecutor internalTransactionExecutor;
    private final Object closeLock = new Object();

    public RoomOpenDelegateMarker createOpenDelegate() {
        throw new InvalidStateException("An operation is not implemented.");
    }

    public abstract TrackerHolder createInvalidationTracker();

    public abstract Set<?> getRequiredAutoMigrationSpecs();

    public abstract List<Migration> getAutoMigrations(Map<?, ?> autoMigrationSpecs);

    public abstract Map<?, ?> getRequiredTypeConverters();

    public DatabaseState getDatabaseState() {
        return new DatabaseState(invalidationTracker, closeLock);
    }

    public Object useConnection(boolean isReadOnly, ValueLambda block) {
        return connectionManager.useConnection(isReadOnly, block);
    }
}
