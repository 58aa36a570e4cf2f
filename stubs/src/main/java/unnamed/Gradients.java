// Stands in for androidx.compose.ui.graphics.Brush.Companion.horizontalGradient; the plain views fill with the first colour.
package unnamed;

public final class Gradients {
    public static SolidColorBrush horizontalGradient(long start, long end, Composer composer) {
        return new SolidColorBrush(start);
    }
}
