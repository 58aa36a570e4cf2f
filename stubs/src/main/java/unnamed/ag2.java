// Stands in for androidx.compose.animation.core.Transition (a = its TransitionState, g() = isSeeking); only i00 names it.
package unnamed;

public class ag2 {
    public gv a;
    public Object targetState;

    public boolean g() {
        return false;
    }
}
