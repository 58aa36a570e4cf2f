// Stands in for androidx.room.RoomDatabase (fields and methods as Room's builder and generated code use them:
// a = coroutine scope, b = transaction context, f = invalidation tracker, i = type converters, j = builder-made;
// a(Map) auto migrations, b() tracker, c() open delegate, e() auto-migration specs, f() type converters).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class RoomDatabase {
    public TaskScope a;
    public mz b;
    public ConnectionManager connectionManager;
    public TrackerHolder f;
    public final Map<Object, Object> i = new LinkedHashMap<>();
    public boolean j;
    public Executor internalQueryExecutor;
    public TransactionExecutor internalTransactionExecutor;
    private final Object closeLock = new Object();

    public z80 c() {
        throw new InvalidStateException("An operation is not implemented.");
    }

    public abstract TrackerHolder b();

    public abstract Set<?> e();

    public abstract List<Migration> a(Map<?, ?> autoMigrationSpecs);

    public abstract Map<?, ?> f();

    public DatabaseState getDatabaseState() {
        return new DatabaseState(f, closeLock);
    }

    public Object useConnection(boolean isReadOnly, ValueLambda block) {
        return connectionManager.useConnection(isReadOnly, block);
    }
}
