// Stands in for kotlinx.coroutines.flow.FlowCollector as EmitFunctionAdapter calls it.
package unnamed;

public interface FlowEmitter {
    Object emit(Object value, CoroutineContinuation continuation);
}
