// Stands in for androidx.room's connection pool: one connection, used by one caller at a time.
package unnamed;

import java.io.Closeable;
import java.util.concurrent.locks.ReentrantLock;

public final class ConnectionPool implements Closeable {
    public final ReentrantLock lock = new ReentrantLock();
    public SQLiteConnection connection;

    @Override
    public void close() {
        lock.lock();
        try {
            if (connection != null) {
                connection.database.close();
                connection = null;
            }
        } finally {
            lock.unlock();
        }
    }
}
