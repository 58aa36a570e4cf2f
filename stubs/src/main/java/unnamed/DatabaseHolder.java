// Stands in for the lambda Room's builder passes to RoomConnectionManager when a database has no open delegate.
package unnamed;

public final class DatabaseHolder {
    public DatabaseHolder(RoomDatabase database) {
    }
}
