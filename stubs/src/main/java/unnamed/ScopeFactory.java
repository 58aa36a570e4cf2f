// Stands in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).
package unnamed;

public final class ScopeFactory {
    public static TaskScope createScope(mz context) {
        return new TaskScope(context);
    }
}
