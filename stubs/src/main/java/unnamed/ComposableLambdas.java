// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (also StateFactory.composableLambda).
package unnamed;

public final class ComposableLambdas {
    /**
     * Ignores composer; Compose remembers the lambda.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(block, true, key);
    }
}
