// Stands in for androidx.compose.ui.layout.MeasurePolicy (also n21); the plain views measure themselves.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    /**
     * Compose's policy also declares measure, and its intrinsic defaults run it; all four here
     * give 0.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }
}
