// Stands in for androidx.compose.ui.graphics.Canvas (an Android canvas underneath).
package unnamed;

import android.graphics.Canvas;

public class ComposeCanvas {
    public Canvas nativeCanvas;
}
