/*
 * Holds a composable body chosen by kind. The first constructor fills viewModel and uiState for
 * kind 3; the second fills changed, icon and onClick for kind 2 and leaves the other pair null.
 * invoke takes the Composer as its first argument. Every kind other than 2 draws the top bar, so
 * only an instance built by the first constructor has the fields that branch reads.
 */
package unnamed;

import com.galnetia.android.R;

/** Kind 2 restarts IconBox; kind 3 is the compose screen's top bar: the title and the clear button (on while there is text). */
public final class TwoValueLambda implements Function2Lite {
    public final int kind;
    public final int changed;
    public final ComposeViewModel viewModel;
    public final StateValue uiState;
    public final VectorIcon icon;
    public final ContentLambda onClick;

    public TwoValueLambda(int kind, ComposeViewModel viewModel, StateValue uiState) {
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
            // Passes on the flags recorded when the restart was scheduled, with the lowest bit
            // set.
            ExpiryOptions.IconBox(icon, onClick, (Composer) composer, changed | 1);
        } else {
            Composer c = (Composer) composer;
            new ScreenContent(1).invoke(c, changedFlags);
            // The enabled flag is read from uiState each time this recomposes, so the button turns
            // off as soon as the text is empty. When tapped, the DispatchTask calls the view
            // model's clear.
            DialogKit.smallButton(new DispatchTask(0, viewModel, ComposeViewModel.class, "clear", "clear()V", 0, 0, 4), null,
                    ((OptionsState) uiState.getValue()).text.length() != 0, null, null, (Function2Lite) (c2, f) -> {
                        TextComposables.Text(StringRes.stringResource(R.string.compose_clear, c), null, AppColors.accent, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, c, 384, 0, 262138);
                        return UnitValue.INSTANCE;
                    }, c, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
