// Stands in for androidx.compose.animation.core.Transition; only CrossfadeItem names it.
package unnamed;

public class Transition {
    public TransitionState transitionState;
    public Object targetState;

    /**
     * Always false, unlike Transition's.
     */
    public boolean isSeeking() {
        return false;
    }
}
