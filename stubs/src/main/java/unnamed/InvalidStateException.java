// Stands in for kotlin.NotImplementedError (thrown by RoomDatabase.createOpenDelegate() when a database makes no open delegate).
package unnamed;

public class InvalidStateException extends Error {
    public InvalidStateException(String message) {
        super(message);
    }
}
