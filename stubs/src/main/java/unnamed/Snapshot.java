// Stands in for androidx.compose.runtime.snapshots.Snapshot and its Companion's non-observable read helpers; the plain
// stand-in has no snapshots. Only CrossfadeItem names it.
package unnamed;

public class Snapshot {
    /**
     * Every method here gives null or does nothing, where Compose's current() always gives a
     * snapshot.
     */
    public static Snapshot current() {
        return null;
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return null;
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, ValueLambda readObserver) {
    }

    public ValueLambda getReadObserver() {
        return null;
    }
}
