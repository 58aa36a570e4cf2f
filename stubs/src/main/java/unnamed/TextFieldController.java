// Stands in for the text-field selection controller of androidx.compose.foundation's legacy text field
// (CCW kind 2 sets its selection).
package unnamed;

public class TextFieldController {
    public OffsetMapping offsetMapping;
    public boolean editable;
    public TextValue value;
    public TextFieldSelectionManager manager;
    public LayoutResultHolder state;
}
