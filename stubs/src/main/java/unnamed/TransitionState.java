// Stands in for androidx.compose.animation.core.TransitionState; only CrossfadeItem names it.
package unnamed;

public class TransitionState {
    public Object currentState;

    public Object getCurrentState() {
        return currentState;
    }
}
