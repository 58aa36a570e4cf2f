// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (s = invokeSuspend); only i22 names it.
package unnamed;

public abstract class py {
    public py(py completion) {
    }

    public abstract Object s(Object result);
}
