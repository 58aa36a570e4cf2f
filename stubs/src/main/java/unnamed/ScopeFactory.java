// Stands in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    public static TaskScope createScope(CoroutineContext context) {
        return new TaskScope(context);
    }
}
