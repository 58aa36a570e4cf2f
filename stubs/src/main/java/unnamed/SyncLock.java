// Stands in for androidx.lifecycle's platform lock (a plain monitor object).
package unnamed;

public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
