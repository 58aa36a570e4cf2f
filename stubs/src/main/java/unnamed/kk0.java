// Stands in for androidx.arch.core TaskExecutor (base of i20).
package unnamed;

public abstract class kk0 {
}
