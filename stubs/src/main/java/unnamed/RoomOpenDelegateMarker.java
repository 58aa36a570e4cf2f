// Stands in for androidx.room.RoomOpenDelegateMarker (the open-delegate type RoomDatabase.createOpenDelegate() returns).
package unnamed;

public interface RoomOpenDelegateMarker {
}
