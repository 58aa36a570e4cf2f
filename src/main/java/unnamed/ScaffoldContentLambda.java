/*
 * Draws the compose screen's body from the current OptionsState: a full-width text field whose
 * edits go to setText, the info chips, and the create button bound to create(). State is read on
 * each invocation, so every change to uiState redraws all three.
 */
package unnamed;

import com.galnetia.android.R;

/** The compose screen's scaffold content: the note, the option chips (they open the options) and the create button. */
public final class ScaffoldContentLambda implements Function3Lite {
    public final ComposeViewModel viewModel;
    public final StateValue uiState;

    public ScaffoldContentLambda(ComposeViewModel viewModel, StateValue uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        OptionsState state = (OptionsState) uiState.getValue();
        // A new function reference is made on each composition and forwards every edit straight to
        // the view model.
        FunctionRefAction setText = new FunctionRefAction(1, viewModel, ComposeViewModel.class, "setText", "setText(Ljava/lang/String;)V", 0, 0, 1);
        ComposeHelpers.outlinedTextField(state.text, setText, Sizes.fillMaxWidth, false, null, (Function2Lite) (c, f) -> {
            TextComposables.Text(StringRes.stringResource(R.string.compose_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
            return UnitValue.INSTANCE;
        }, null, null, null, null, false, 0, 8, null, ExpiryOptions.OutlinedFieldColors(composer), composer, 0, 0, 0);
        ExpiryOptions.InfoChips(state, new OnClickLambda(viewModel, 2), composer, 0);
        ExpiryOptions.CreateButton(state, new DispatchTask(0, viewModel, ComposeViewModel.class, "create", "create()V", 0, 0, 5), composer, 0);
        return UnitValue.INSTANCE;
    }
}
