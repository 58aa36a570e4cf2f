// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: takes the path commands; the plain icons keep no paths.
package unnamed;

import java.util.List;

public final class PathBuilder {
    /**
     * Always empty: the commands below are dropped, while Compose's PathBuilder records each as a
     * node.
     */
    public final List<String> nodes = List.of();

    public PathBuilder(int mask) {
    }

    public void moveTo(float x, float y) { }

    public void lineTo(float x, float y) { }

    public void lineToRelative(float dx, float dy) { }

    public void horizontalLineTo(float x) { }

    public void horizontalLineToRelative(float dx) { }

    public void verticalLineTo(float y) { }

    public void verticalLineToRelative(float dy) { }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { }

    public void close() { }
}
