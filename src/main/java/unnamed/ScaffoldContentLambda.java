package unnamed;

/** The compose screen's scaffold content: the option chips above the create button. */
public final class ScaffoldContentLambda implements Function3Lite {
    public final ViewerState viewModel;
    public final StateValue uiState;
    public final int kind;

    public ScaffoldContentLambda(ViewerState viewModel, StateValue uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        OptionsState state = (OptionsState) uiState.getValue();
        ExpiryOptions.InfoChips(state, () -> {
            viewModel.showSheet(true);
            return UnitValue.INSTANCE;
        }, composer, 0);
        ExpiryOptions.CreateButton(state, new DispatchTask(0, viewModel, ViewerState.class, "create", "create()V", 0, 0, 5), composer, 0);
        return UnitValue.INSTANCE;
    }
}
