// Stands in for kotlin.coroutines.CoroutineContext (s = plus); hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class mz {
    public final CoroutineContext context;

    public mz(CoroutineContext context) {
        this.context = context;
    }

    public mz s(DispatcherWrapper dispatcher) {
        return new mz(context.plus(dispatcher.dispatcher));
    }
}
