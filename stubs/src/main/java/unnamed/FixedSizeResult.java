// Stands in for the MeasureResult that androidx.compose.ui.layout.MeasureScope.layout makes.
package unnamed;

import java.util.Map;

public final class FixedSizeResult implements SizedCache {
    /**
     * No width, height, alignment lines or rulers are kept here, while the library's result
     * exposes them.
     */
    public FixedSizeResult(int width, int height, Map alignmentLines, ValueLambda rulers) {
    }
}
