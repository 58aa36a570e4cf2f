// Stands in for the R8 lambdas of androidx.compose.animation's AnimatedContent child: kind 0 gives the transition's
// target state, kind 1 its segment. Only i00 names it.
package unnamed;

public final class h00 implements ContentLambda {
    private final ag2 transition;
    private final int kind;

    public h00(ag2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? transition.targetState : new wf2(transition.a.f(), transition.targetState);
    }
}
