// Stands in for androidx.compose.ui.text.style.TextAlign (3 = Center).
package unnamed;

public final class TextAlign {
    /**
     * Drops the value, which TextAlign keeps.
     */
    public TextAlign(int value) {
    }
}
