// Stands in for the suspend lambda FunctionRefAction kind 0 launches: it cancels one handle.
package unnamed;

public final class CancelAction implements Function2Lite {
    public final Connection connection;
    public final Handle handle;
    public final int kind;

    public CancelAction(Connection connection, Handle handle, CoroutineContinuation completion, int kind) {
        this.connection = connection;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handle.cancel();
        return UnitValue.INSTANCE;
    }
}
