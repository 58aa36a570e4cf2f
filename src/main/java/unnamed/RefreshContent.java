package unnamed;

/** The content of the sent-notes pull-to-refresh box; the list comes with the sent-notes screen. */
public final class RefreshContent implements Function3Lite {
    public final int kind;
    public final StateValue state;
    public final FileBrowserModel model;

    public RefreshContent(int kind, StateValue state, FileBrowserModel model) {
        this.kind = kind;
        this.state = state;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
