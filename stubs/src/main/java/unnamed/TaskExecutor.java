// Stands in for androidx.arch.core TaskExecutor (base of DefaultTaskExecutor).
package unnamed;

/**
 * Declares no methods, unlike TaskExecutor's executeOnDiskIO, postToMainThread and isMainThread.
 */
public abstract class TaskExecutor {
}
