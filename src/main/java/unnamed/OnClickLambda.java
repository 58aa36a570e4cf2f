/*
 * Routes a click to the ComposeViewModel by kind: kind 2 shows the options sheet, kind 4 starts a
 * new note, and every other kind hides the sheet.
 */
package unnamed;

/**
 * Clicks on the compose screen, by kind: 0 dismisses the options sheet, 1 closes it, 2 opens it,
 * 4 leaves the result for a new note.
 */
public final class OnClickLambda implements ContentLambda {
    public final ComposeViewModel viewModel;
    public final int kind;

    public OnClickLambda(ComposeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                viewModel.showSheet(true);
                break;
            case 4:
                viewModel.startNewNote();
                break;
            // Kinds 0, 1, 3 and any unlisted kind end here, so kinds 0 and 1 behave the same.
            default:
                viewModel.showSheet(false);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
