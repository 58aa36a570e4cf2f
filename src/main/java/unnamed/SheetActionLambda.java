/*
 * Receives the switch's new value, which must be a Boolean, and passes it to setReadReceipt; of
 * the constructor's arguments only the view model is kept.
 */
package unnamed;

import android.content.Context;

/** The read-receipt switch of the options sheet: sets the read receipt on the view model. */
public final class SheetActionLambda implements ValueLambda {
    public final ComposeViewModel viewModel;

    public SheetActionLambda(Context context, SheetActionState actionState, ComposeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object checked) {
        viewModel.setReadReceipt((Boolean) checked);
        return UnitValue.INSTANCE;
    }
}
