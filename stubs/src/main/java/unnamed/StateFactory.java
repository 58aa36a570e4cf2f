// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (create); hands on to it.
package unnamed;

public final class StateFactory {
    public static MutableStateHolder create(Object value) {
        return new MutableStateHolder(value);
    }
}
