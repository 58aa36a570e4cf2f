// Stands in for androidx.room.InvalidationTracker (what RoomDatabase.createInvalidationTracker() makes).
package unnamed;

public final class TrackerHolder {
    /** Whether the modification log may be a TEMP table; SQLite on Android allows it. */
    public final boolean supportsTemp = true;
    public final TrackerState state = new TrackerState();
}
