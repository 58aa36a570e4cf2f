package unnamed;

/**
 * Single failure hook on a type that is also a ContinuationBase.
 */
public interface ErrorCallback extends ContinuationBase {
    void onError(Throwable error);
}
