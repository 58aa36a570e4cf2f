// Stands in for androidx.compose.animation.core.Transition.Segment (initial and target state); only i00 names it.
package unnamed;

public final class wf2 {
    public wf2(Object initialState, Object targetState) {
    }
}
