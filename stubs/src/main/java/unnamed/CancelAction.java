// Stands in for the suspend lambda FunctionRefAction kind 0 launches: it cancels one handle.
package unnamed;

public final class CancelAction implements Function2Lite {
    public final Handle handle;

    public CancelAction(Connection connection, Handle handle, CoroutineContinuation completion, int kind) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handle.cancel();
        return UnitValue.INSTANCE;
    }
}
