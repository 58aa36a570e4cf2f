// Stands in for the graphicsLayer block of androidx.compose.animation's AnimatedContent child (kind 11: alpha from the
// animation); the plain views draw no layers. Only i00 names it.
package unnamed;

public final class m4 implements ValueLambda {
    public m4(int kind, yf2 animation) {
    }

    @Override
    public Object invoke(Object layerScope) {
        return UnitValue.INSTANCE;
    }
}
