// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer; the plain views draw no layers.
// Only CrossfadeItem names it.
package unnamed;

public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, ValueLambda block) {
        return modifier;
    }
}
