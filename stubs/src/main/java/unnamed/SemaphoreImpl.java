// Stands in for kotlinx.coroutines.sync.SemaphoreImpl (release).
package unnamed;

public class SemaphoreImpl {
    /**
     * Frees no permit and wakes no waiter, unlike kotlinx.coroutines.
     */
    public void release() {
    }
}
