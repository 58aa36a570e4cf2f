// Stands in for the State<Float> that androidx.compose.animation.core's Transition.animateValue gives; only i00 names it.
package unnamed;

public final class yf2 implements StateValue {
    final Object value;

    yf2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
