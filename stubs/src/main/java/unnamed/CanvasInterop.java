// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasInterop {
    public static Canvas nativeCanvas(ComposeCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
