// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer (u); the plain views draw no layers.
// Only i00 names it.
package unnamed;

public final class g21 {
    public static Modifier u(Modifier modifier, ValueLambda block) {
        return modifier;
    }
}
