package unnamed;

/**
 * Single failure hook on a type that is also a CoroutineContinuation.
 */
public interface ErrorCallback extends CoroutineContinuation {
    void onError(Throwable error);
}
