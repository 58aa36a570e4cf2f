// Stands in for androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

public final class RoundedShape {
    final float radius;

    RoundedShape(float radius) {
        this.radius = radius;
    }
}
