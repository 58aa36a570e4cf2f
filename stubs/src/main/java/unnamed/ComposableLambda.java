// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (also pt): a composable lambda with 2 or 3 arguments.
package unnamed;

public final class ComposableLambda implements Function2Lite, Function3Lite {
    private final Object block;

    public ComposableLambda(Object block, boolean tracked, int key) {
        // key and tracked are ignored here; ComposableLambdaImpl tracks recomposition with them.
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2Lite) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((Function3Lite) block).invoke(receiver, composer, changed);
    }

    /** The 3-argument invoke as DispatchLambda spells it. */
    public Object measure(Object receiver, Composer composer, int changed) {
        return invoke(receiver, composer, changed);
    }
}
