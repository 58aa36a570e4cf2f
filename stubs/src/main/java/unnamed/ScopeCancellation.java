// Stands in for kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause); hands on to it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeCancellation {
    public static void cancel(TaskScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
