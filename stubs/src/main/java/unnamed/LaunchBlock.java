// Stands in for the suspend lambda FunctionRefAction kind 20 launches (hands the value to the service; none here).
package unnamed;

public final class LaunchBlock implements Function2Lite {
    public final Repository repository;
    public final long value;
    public final IRedditApi api;
    public final Callback callback;

    public LaunchBlock(Repository repository, long value, IRedditApi api, Callback callback, CoroutineContinuation completion) {
        this.repository = repository;
        this.value = value;
        this.api = api;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
