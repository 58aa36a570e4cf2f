// Stands in for androidx.compose.animation.core.Transition.Segment (initial and target state); only CrossfadeItem names it.
package unnamed;

public final class TransitionSegment {
    /**
     * Keeps neither state, unlike Transition.Segment.
     */
    public TransitionSegment(Object initialState, Object targetState) {
    }
}
