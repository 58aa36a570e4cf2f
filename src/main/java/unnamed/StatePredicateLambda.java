/*
 * Suspendable predicate over a state value, with two variants chosen by kind. Kind 0 answers
 * whether a LifecycleState is ShutDown; any other kind answers whether a ProcessState is anything
 * other than START. invoke builds a fresh instance through create that holds the argument, then
 * runs invokeSuspend on that instance, so the instance invoke is called on never stores per-call
 * state.
 */
package unnamed;

public final class StatePredicateLambda extends SuspendLambdaState implements Function2Lite {
    public Object state;
    public final int kind;

    public StatePredicateLambda(int argCount, CoroutineContinuation completion, int kind) {
        super(argCount, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LifecycleState lifecycleState = (LifecycleState) obj;
                return ((StatePredicateLambda) this.create((CoroutineContinuation) obj2, lifecycleState)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                ProcessState processState = (ProcessState) obj;
                return ((StatePredicateLambda) this.create((CoroutineContinuation) obj2, processState)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation obj, Object obj2) {
        StatePredicateLambda context;
        switch (this.kind) {
            case 0:
                // The copy keeps the same kind, so its invokeSuspend checks the same state type.
                context = new StatePredicateLambda(2, obj, 0);
                context.state = obj2;
                return context;
            default:
                context = new StatePredicateLambda(2, obj, 1);
                context.state = obj2;
                return context;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is boxed as a Boolean. For example, kind 1 gives false for START and true for
        // any other ProcessState.
        boolean z = true;
        switch (this.kind) {
            case 0:
                SuspendLambdaBase.throwOnFailure(obj);
                if (((LifecycleState) this.state) == LifecycleState.ShutDown) {
                    break;
                }
                z = false;
                break;
            default:
                SuspendLambdaBase.throwOnFailure(obj);
                if (((ProcessState) this.state) == ProcessState.START) {
                    z = false;
                    break;
                }
                break;
        }
        return z;
    }
}
