/*
 * Keeps the arguments of an OptionsScreen call so it can be repeated with a new composer. The
 * flags given to invoke are ignored and the stored ones are sent with bit 0 set, so 0 becomes 1.
 */
package unnamed;

/** Restarts OptionsScreen with the same arguments. */
public final class OptionsRestartLambda implements Function2Lite {
    public final OptionsState state;
    public final ComposeViewModel viewModel;
    public final ValueLambda onReadReceiptChange;
    public final int changed;

    public OptionsRestartLambda(OptionsState state, ComposeViewModel viewModel, ValueLambda onReadReceiptChange, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onReadReceiptChange = onReadReceiptChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ExpiryOptions.OptionsScreen(state, viewModel, onReadReceiptChange, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
