// Stands in for androidx.room.RoomOpenDelegateMarker (the open-delegate type RoomDatabase.c() returns).
package unnamed;

public interface z80 {
}
