// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl; only SheetStateContinuation names it.
package unnamed;

public abstract class ContinuationImpl {
    /**
     * The completion is dropped here, while the library class keeps it so that it can resume it
     * later.
     */
    public ContinuationImpl(ContinuationImpl completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
