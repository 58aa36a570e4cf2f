// Stands in for kotlin.coroutines.Continuation (also oy, ContinuationBase) and extends it.
package unnamed;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
