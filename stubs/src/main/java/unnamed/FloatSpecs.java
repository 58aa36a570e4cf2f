// Stands in for androidx.compose.animation.core's Animations (the float spec used for each dimension).
package unnamed;

public final class FloatSpecs {
    public final FloatSpec spec;

    public FloatSpecs(int kind, FloatSpec spec) {
        this.spec = spec;
    }

    public FloatSpec specAt(int index) {
        return spec;
    }
}
