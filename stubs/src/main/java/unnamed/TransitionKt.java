// Stands in for androidx.compose.animation.core.TransitionKt.createTransitionAnimation; the plain stand-in does not
// animate, so the value is the target at once. Only CrossfadeItem names it.
package unnamed;

public final class TransitionKt {
    public static TransitionAnimationState createTransitionAnimation(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec, VectorConverter converter, Composer composer, int changed) {
        return new TransitionAnimationState(targetValue);
    }
}
