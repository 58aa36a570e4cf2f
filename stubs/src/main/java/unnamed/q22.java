// Stands in for androidx.compose.runtime.snapshots.Snapshot (e() = its read observer); only i00 names it.
package unnamed;

public class q22 {
    public ValueLambda e() {
        return null;
    }
}
