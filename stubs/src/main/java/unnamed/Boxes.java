// Stands in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (also yl.d).
package unnamed;

public final class Boxes {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here.
        return new BoxMeasurePolicy(alignment);
    }
}
