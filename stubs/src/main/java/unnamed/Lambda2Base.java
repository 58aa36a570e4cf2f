// Stands in for kotlin.jvm.internal.Lambda (also zs0): a lambda that knows its arity.
package unnamed;

public abstract class Lambda2Base {
    /**
     * Kotlin's Lambda keeps the arity for getArity; here it is dropped.
     */
    public Lambda2Base(int arity) {
    }
}
