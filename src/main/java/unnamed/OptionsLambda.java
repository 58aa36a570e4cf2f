/*
 * Sets maxViews from the state captured when the lambda was built: kind 0 subtracts one and any
 * other kind adds one, so 3 becomes 2 or 4.
 */
package unnamed;

/** The view count buttons: kind 0 takes one view off, kind 1 adds one. */
public final class OptionsLambda implements ContentLambda {
    public final ComposeViewModel viewModel;
    public final OptionsState state;
    public final int kind;

    public OptionsLambda(ComposeViewModel viewModel, OptionsState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No limit is applied here, so a captured count of 1 with kind 0 passes 0 to setMaxViews.
        viewModel.setMaxViews(kind == 0 ? state.maxViews - 1 : state.maxViews + 1);
        return UnitValue.INSTANCE;
    }
}
