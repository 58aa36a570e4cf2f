// Stands in for androidx.compose.animation.core.TransitionState (f() = currentState); only i00 names it.
package unnamed;

public class gv {
    public Object currentState;

    public Object f() {
        return currentState;
    }
}
