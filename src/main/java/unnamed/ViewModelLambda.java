/*
 * Holds composable bodies tied to one ComposeViewModel, chosen by kind. Kinds 0 to 2 each draw one
 * small button through the shared button helper, pairing a platform string with a DispatchTask
 * that calls the named view model method on a tap. Every other kind re-runs BottomContent with the
 * stored changed flags, with the lowest bit set.
 */
package unnamed;

/**
 * Kinds 0 and 1 are the clear dialog's confirm and dismiss buttons, kind 2 the error dialog's
 * button; kinds 3 and 4 restart BottomContent.
 */
public final class ViewModelLambda implements Function2Lite {
    public final ComposeViewModel viewModel;
    public final int changed;
    public final int kind;

    public ViewModelLambda(ComposeViewModel viewModel, int kind) {
        // Leaves changed at 0, for the kinds that draw a button and never read it.
        this(viewModel, 0, kind);
    }

    public ViewModelLambda(ComposeViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 0:
                button(composer, android.R.string.ok, new DispatchTask(0, viewModel, ComposeViewModel.class, "clearText", "clearText()V", 0, 0, 7));
                break;
            case 1:
                button(composer, android.R.string.cancel, new DispatchTask(0, viewModel, ComposeViewModel.class, "cancelClear", "cancelClear()V", 0, 0, 6));
                break;
            case 2:
                button(composer, android.R.string.ok, new DispatchTask(0, viewModel, ComposeViewModel.class, "dismissError", "dismissError()V", 0, 0, 2));
                break;
            default:
                // Covers kinds 3, 4 and any other value outside 0 to 2.
                ExpiryOptions.BottomContent(viewModel, composer, changed | 1);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Every button drawn here is always enabled. The label string is resolved inside the content
     * lambda, with that lambda's own composer c rather than the outer one.
     */
    private static void button(Composer composer, int label, ContentLambda onClick) {
        DialogKit.smallButton(onClick, null, true, null, null, (Function2Lite) (c, f) -> {
            TextComposables.Text(StringRes.stringResource(label, (Composer) c), null, AppColors.accent, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, (Composer) c, 384, 0, 262138);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}
