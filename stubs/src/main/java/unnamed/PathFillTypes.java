// Stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (also PathFills.NonZero).
package unnamed;

public final class PathFillTypes {
    public static final int defaultFillType = 0;
}
