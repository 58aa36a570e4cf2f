// Stands in for the Column measure policy of androidx.compose.foundation.layout (also ColumnLayoutPolicy): shown as a vertical LinearLayout.
package unnamed;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    final float spacing;

    ColumnMeasurePolicy(float spacing) {
        this.spacing = spacing;
    }
}
