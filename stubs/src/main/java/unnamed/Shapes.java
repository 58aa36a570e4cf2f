// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape).
package unnamed;

public final class Shapes {
    /**
     * Uses corners of 999 dp, where the library's CircleShape uses 50 percent.
     */
    public static final RoundedShape circle = new RoundedShape(999.0F);

    public static RoundedShape rounded(float dp) {
        return new RoundedShape(dp);
    }
}
