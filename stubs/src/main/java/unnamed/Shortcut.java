// Stands in for androidx.compose.foundation.text.KeyCommand.
package unnamed;

public class Shortcut {
    public boolean requiresEditable;
}
