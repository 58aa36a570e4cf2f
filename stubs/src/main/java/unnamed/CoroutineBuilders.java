// Stands in for kotlin.coroutines.CoroutineContext.plus as Room's builder calls it (dispatcher + job).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineBuilders {
    public static CoroutineContext combine(DispatcherWrapper dispatcher, ContinuationHolder job) {
        return dispatcher.dispatcher.plus(job.job);
    }
}
