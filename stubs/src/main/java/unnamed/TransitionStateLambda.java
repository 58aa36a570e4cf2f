// Stands in for the R8 lambdas of androidx.compose.animation's Crossfade item: kind 0 gives the transition's
// target state, kind 1 its segment. Only CrossfadeItem names it.
package unnamed;

public final class TransitionStateLambda implements ContentLambda {
    private final Transition transition;
    private final int kind;

    public TransitionStateLambda(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? transition.targetState : new TransitionSegment(transition.transitionState.getCurrentState(), transition.targetState);
    }
}
