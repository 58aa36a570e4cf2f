/*
 * Backs TaskExecutor with one ExecutorService, created together with the instance, whose threads
 * come from DiskIoThreadFactory and never number more than four.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Tasks beyond four running ones wait in an unbounded queue.
 */
public final class DefaultTaskExecutor extends TaskExecutor {
    public Object d;
    // Pool of four threads from the disk IO thread factory.
    public final ExecutorService e = Executors.newFixedThreadPool(4, new DiskIoThreadFactory());
}
