// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (also BoundFunctionReference, BoundFunction, oh0).
package unnamed;

/**
 * Not a subclass of the real one: its raw KFunction clashes with the Function0/1/2/3 types that
 * ContentLambda, ValueLambda, Function2Lite and Function3Lite extend. Only the bound receiver is kept.
 */
public abstract class FunctionReferenceBase {
    protected final Object receiver;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        this.receiver = receiver;
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.receiver = null;
    }
}
