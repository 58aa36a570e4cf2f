// Stands in for the State<Float> that androidx.compose.animation.core's Transition.animateValue gives; only CrossfadeItem names it.
package unnamed;

public final class TransitionAnimationState implements StateValue {
    final Object value;

    TransitionAnimationState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
