// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager.
package unnamed;

public abstract class TextFieldSelectionManager {
    public LayoutResultHolder layoutState;

    public abstract boolean isEnabled();

    public abstract FieldValue getValue();
}
