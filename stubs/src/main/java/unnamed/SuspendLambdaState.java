// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (create and invokeSuspend; it is its own continuation).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambdaState implements CoroutineContinuation {
    public final CoroutineContinuation completion;

    public SuspendLambdaState(int arity, CoroutineContinuation completion) {
        this.completion = completion;
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Unlike Kotlin, passes the suspended marker on and lets a throw escape.
        completion.resumeWith(invokeSuspend(result));
    }
}
