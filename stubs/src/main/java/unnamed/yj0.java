// Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion's non-observable read helpers (t current, F
// makeCurrentNonObservable, L restoreNonObservable); the plain stand-in has no snapshots. Only i00 names it.
package unnamed;

public final class yj0 {
    public static q22 t() {
        return null;
    }

    public static q22 F(q22 snapshot) {
        return null;
    }

    public static void L(q22 snapshot, q22 previous, ValueLambda readObserver) {
    }
}
