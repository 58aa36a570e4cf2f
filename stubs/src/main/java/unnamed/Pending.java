// Stands in for the undo/pending state of androidx.compose.foundation's TextFieldKeyInput.
package unnamed;

public class Pending {
    public boolean updated;
}
