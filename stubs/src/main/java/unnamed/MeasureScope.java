// Stands in for androidx.compose.ui.layout.MeasureScope (layout(...) spelled measure).
package unnamed;

import java.util.Map;

public interface MeasureScope {
    LayoutDirection getLayoutDirection();

    SizedCache measure(int width, int height, Map alignmentLines, ValueLambda rulers, ValueLambda placementBlock);
}
