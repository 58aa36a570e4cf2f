// Stands in for androidx.compose.ui.graphics.SolidColor (also SolidColor).
package unnamed;

public final class SolidColorBrush {
    final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
