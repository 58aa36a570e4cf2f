// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (also ImageVectorBuilder).
package unnamed;

public final class VectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
    }

    /** ImageVectorKt.addPath$default; the plain icon keeps no paths. */
    public static VectorBuilder addPath(VectorBuilder builder, Object pathNodes, SolidColorBrush fill) {
        return builder;
    }

    public VectorIcon build() {
        // Returns an empty icon; ImageVector.Builder.build keeps name, sizes and paths.
        return new VectorIcon();
    }
}
