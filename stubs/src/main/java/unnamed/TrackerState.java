// Stands in for the state of androidx.room.InvalidationTracker's observer (its lock and whether the temp log table exists).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TrackerState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean tempTablesReady;
}
