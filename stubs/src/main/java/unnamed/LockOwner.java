// Stands in for the owner token of kotlinx.coroutines.sync.MutexImpl's lock.
package unnamed;

public final class LockOwner {
}
