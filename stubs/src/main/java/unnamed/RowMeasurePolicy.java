// Stands in for the Row measure policy of androidx.compose.foundation.layout (also RowLayoutPolicy): shown as a horizontal LinearLayout.
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicy {
    final float spacing;

    RowMeasurePolicy(float spacing, VerticalAlignment alignment) {
        // The vertical alignment is dropped here, unlike Compose's Row.
        this.spacing = spacing;
    }
}
