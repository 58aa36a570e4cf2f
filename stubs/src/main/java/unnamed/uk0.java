// Stands in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf (q): the value is worked out on each read.
// Only i00 names it.
package unnamed;

public final class uk0 {
    public static StateValue q(ContentLambda calculation) {
        return calculation::invoke;
    }
}
