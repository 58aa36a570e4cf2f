// Stands in for androidx.compose.foundation.BackgroundKt and BorderKt; doNotTouch is the cache of material-icons Filled.DoNotTouch.
package unnamed;

public final class Backgrounds {
    public static VectorIcon doNotTouch;

    public static Modifier background(Modifier modifier, long color, RoundedShape shape) {
        return modifier.with(new Modifier.Background(color, shape));
    }

    public static Modifier roundedBackground(Modifier modifier, long color, RoundedShape shape) {
        return background(modifier, color, shape);
    }

    public static Modifier border(float width, long color, Modifier modifier, RoundedShape shape) {
        // The shape is ignored here, unlike BorderKt's border.
        return modifier.with(new Modifier.Border(width, color));
    }
}
