// Stands in for the graphicsLayer block of androidx.compose.animation's Crossfade item (kind 11: alpha from the
// animation); the plain views draw no layers. Only CrossfadeItem names it.
package unnamed;

public final class AlphaLayerBlock implements ValueLambda {
    public AlphaLayerBlock(int kind, TransitionAnimationState animation) {
    }

    @Override
    public Object invoke(Object layerScope) {
        return UnitValue.INSTANCE;
    }
}
