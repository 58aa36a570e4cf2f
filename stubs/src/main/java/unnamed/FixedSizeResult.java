// Stands in for the MeasureResult that androidx.compose.ui.layout.MeasureScope.layout makes.
package unnamed;

import java.util.Map;

public final class FixedSizeResult implements SizedCache {
    private final int width;
    private final int height;
    public final Map alignmentLines;
    public final ValueLambda rulers;

    public FixedSizeResult(int width, int height, Map alignmentLines, ValueLambda rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
