// Stands in for androidx.compose.foundation.text's LegacyTextFieldState as key input clears its pending input.
package unnamed;

public class Focus {
    public Object pending;
}
