// Stands in for kotlinx.coroutines.CoroutineScope (f = its context); it is one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class TaskScope implements CoroutineScope {
    public final mz f;

    public TaskScope(mz context) {
        this.f = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return f.context;
    }
}
