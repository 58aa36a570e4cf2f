package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Tasks beyond four running ones wait in an unbounded queue.
 */
public final class i20 extends kk0 {
    public Object d;
    // Pool of four threads from the h20 factory.
    public final ExecutorService e = Executors.newFixedThreadPool(4, new h20());
}
