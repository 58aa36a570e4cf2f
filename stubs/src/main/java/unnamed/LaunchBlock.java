// Stands in for the suspend lambda FunctionRefAction kind 20 launches (hands the value to the service; none here).
package unnamed;

public final class LaunchBlock implements Function2Lite {
    public LaunchBlock(Repository repository, long value, PlatformService api, Callback callback, CoroutineContinuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
