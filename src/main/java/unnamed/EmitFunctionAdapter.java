/*
 * Function-reference object that exposes FlowEmitter.emit as a three-argument function taking the
 * emitter, the value and the continuation. EMIT_REFERENCE is one shared instance of it.
 */
package unnamed;

public final class EmitFunctionAdapter extends FunctionReferenceBase implements Function3Lite {
    public static final EmitFunctionAdapter EMIT_REFERENCE = new EmitFunctionAdapter(3, FlowEmitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments of any other type fail here with ClassCastException.
        return ((FlowEmitter) obj).emit(obj2, (CoroutineContinuation) obj3);
    }

    public EmitFunctionAdapter(int argCount, Class klass, String name, String descriptor, int flags) {
        super(argCount, klass, name, descriptor, flags);
    }
}
