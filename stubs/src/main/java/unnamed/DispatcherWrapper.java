// Stands in for kotlinx.coroutines.ExecutorsKt.from (Executor.asCoroutineDispatcher); hands on to it.
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherWrapper {
    public final CoroutineDispatcher dispatcher;

    public DispatcherWrapper(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }
}
