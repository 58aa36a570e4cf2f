// Stands in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf: the value is worked out on each read.
// Only CrossfadeItem names it.
package unnamed;

public final class SnapshotStateKt {
    public static StateValue derivedStateOf(ContentLambda calculation) {
        return calculation::invoke;
    }
}
