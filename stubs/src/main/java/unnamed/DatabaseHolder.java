// Stands in for the lambda Room's builder passes to RoomConnectionManager when a database has no open delegate.
package unnamed;

public final class DatabaseHolder {
    public final RoomDatabase database;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
    }
}
