// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager.
package unnamed;

public abstract class TextFieldSelectionManager {
    public LayoutResultHolder layoutState;

    public abstract boolean isEnabled();

    public abstract TextValue getValue();

    public HandleState handleState;
    public boolean selectionVisible;

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    public void setSelectionVisible(boolean visible) {
        this.selectionVisible = visible;
    }

    /** Shows the selection handles (and the toolbar) for an expanded selection. */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        this.selectionVisible = true;
    }
}
