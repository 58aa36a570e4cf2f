// Stands in for kotlinx.coroutines.sync.MutexImpl as CCW kind 4 reaches it: its owner field updater and unlock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MutexImpl {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");

    volatile Object owner;

    /**
     * Does nothing here, whereas kotlinx MutexImpl.unlock releases the lock.
     */
    public void unlock(Object owner) {
    }
}
