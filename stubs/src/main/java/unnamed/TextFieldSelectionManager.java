// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager; the EditText shows its own selection.
package unnamed;

public abstract class TextFieldSelectionManager {
    public LayoutResultHolder layoutState;

    public abstract boolean isEnabled();

    public abstract TextValue getValue();

    /**
     * These three setters do nothing; the library's change selection state.
     */
    public void setHandleState(HandleState state) {
    }

    public void setSelectionVisible(boolean visible) {
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
    }
}
