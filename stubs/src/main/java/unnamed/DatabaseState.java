// Stands in for the parts of androidx.room.RoomDatabase an open delegate reads: its invalidation tracker and close lock.
package unnamed;

public final class DatabaseState {
    public final TrackerHolder tracker;
    public final Object closeLock;

    public DatabaseState(TrackerHolder tracker, Object closeLock) {
        this.tracker = tracker;
        this.closeLock = closeLock;
    }
}
