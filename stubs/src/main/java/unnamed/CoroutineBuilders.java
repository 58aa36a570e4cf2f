// Stands in for kotlin.coroutines.CoroutineContext.plus as Room's builder calls it (dispatcher + job).
package unnamed;

public final class CoroutineBuilders {
    public static mz combine(DispatcherWrapper dispatcher, ContinuationHolder job) {
        return new mz(dispatcher.dispatcher.plus(job.job));
    }
}
