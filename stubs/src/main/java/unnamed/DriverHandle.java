// Stands in for androidx.sqlite.SQLiteDriver (the type RoomConnectionManager keeps its driver as).
package unnamed;

public interface DriverHandle {
}
