// Stands in for androidx.arch.core DefaultTaskExecutor's thread factory (i20's pool).
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class h20 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
