package unnamed;

/**
 * The compose screen's view model. Its OptionsState flow is read and written under three names
 * (state, uiState, optionsState); they are one flow.
 */
public class ViewerState extends Model {
    public final MutableStateHolder uiState;
    public final MutableStateHolder state;
    public final MutableStateHolder optionsState;

    public ViewerState(OptionsState initial) {
        uiState = new MutableStateHolder(initial);
        state = uiState;
        optionsState = uiState;
    }

    private void update(ValueLambda change) {
        while (true) {
            Object value = uiState.getValue();
            if (uiState.compareAndSet(value, change.invoke(value))) {
                return;
            }
        }
    }

    /** Hides the clear dialog (cancelClear). */
    public void onClose() {
        update(s -> OptionsState.copy((OptionsState) s, null, 0, 0, false, null, null, false, 0, false, null, false, false, false, null, null, 30719));
    }

    /** Drops the error (dismissError). */
    public void onBack() {
        update(s -> OptionsState.copy((OptionsState) s, null, 0, 0, false, null, null, false, 0, false, null, false, false, false, null, null, 16383));
    }

    public void cancelClear() {
        onClose();
    }

    public void dismissError() {
        onBack();
    }

    void showSheet(boolean show) {
        update(s -> OptionsState.copy((OptionsState) s, null, 0, 0, false, null, null, false, 0, false, null, show, false, false, null, null, 31743));
    }

    void setMaxViews(int views) {
        update(s -> OptionsState.copy((OptionsState) s, null, views, 0, false, null, null, false, 0, false, null, false, false, false, null, null, 32765));
    }

    void setReadReceipt(boolean on) {
        update(s -> OptionsState.copy((OptionsState) s, null, 0, 0, false, null, null, on, 0, false, null, false, false, false, null, null, 32703));
    }

    void clearCreated() {
        update(s -> OptionsState.copy((OptionsState) s, null, 0, 0, false, null, null, false, 0, false, null, false, false, false, null, null, 24575));
    }
}
