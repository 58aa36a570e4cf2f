// Stands in for androidx.arch.core DefaultTaskExecutor's thread factory (DefaultTaskExecutor's pool).
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DiskIoThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        // The threads keep the default JDK names here, while the library's factory names them
        // arch_disk_io_ followed by a number.
        return new Thread(runnable);
    }
}
