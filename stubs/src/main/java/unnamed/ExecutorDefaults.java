// Stands in for androidx.arch.core.executor.ArchTaskExecutor's IO executor as Room's builder takes it.
package unnamed;

public final class ExecutorDefaults {
    public static final ExecutorSpec defaultExecutor = new ExecutorSpec();
}
