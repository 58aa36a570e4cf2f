// Stands in for androidx.lifecycle's platform lock (a plain monitor object).
package unnamed;

public final class SyncLock {
    public SyncLock(int kind) {
    }
}
