// Stands in for the Box measure policy of androidx.compose.foundation.layout: shown as a FrameLayout.
package unnamed;

public final class BoxMeasurePolicy implements MeasurePolicy {
    final Object alignment;

    BoxMeasurePolicy(Object alignment) {
        this.alignment = alignment;
    }
}
