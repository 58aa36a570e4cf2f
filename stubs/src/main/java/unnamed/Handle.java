// Stands in for a handle FunctionRefAction kind 0 cancels (a library job-like value).
package unnamed;

public interface Handle {
    void cancel();
}
