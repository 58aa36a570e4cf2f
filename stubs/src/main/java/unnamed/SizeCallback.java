// Stands in for the size lambda of androidx.compose.foundation's text magnifier: keeps the magnifier size, in pixels.
package unnamed;

public final class SizeCallback implements ValueLambda {
    public final ScreenDensity density;
    public final MutableState size;

    public SizeCallback(ScreenDensity density, MutableState size, int kind) {
        this.density = density;
        this.size = size;
    }

    @Override
    public Object invoke(Object dpSize) {
        size.setValue(new PackedSize(density.toPxSize(((PackedSize) dpSize).packedValue)));
        return UnitValue.INSTANCE;
    }
}
