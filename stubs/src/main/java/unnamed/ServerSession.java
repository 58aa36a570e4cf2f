// Stands in for androidx.room.RoomDatabase as its close() reads it (scope, stop, connection manager).
package unnamed;

public abstract class ServerSession {
    public TaskScope coroutineScope;
    public ConnectionManager connectionManager;

    public abstract void stop();
}
