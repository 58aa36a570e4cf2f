package unnamed;

/** Kind 2 restarts IconBox; kind 3 is the compose screen's top bar. */
public final class TwoValueLambda implements Function2Lite {
    public final int kind;
    public final int changed;
    public final ViewerState viewModel;
    public final StateValue uiState;
    public final VectorIcon icon;
    public final ContentLambda onClick;

    public TwoValueLambda(int kind, ViewerState viewModel, StateValue uiState) {
        this.kind = kind;
        this.changed = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.icon = null;
        this.onClick = null;
    }

    public TwoValueLambda(int changed, int kind, VectorIcon icon, ContentLambda onClick) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = null;
        this.uiState = null;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 2) {
            ExpiryOptions.IconBox(icon, onClick, (Composer) composer, changed | 1);
        } else {
            new ScreenContent(1).invoke(composer, changedFlags);
        }
        return UnitValue.INSTANCE;
    }
}
