// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (create) and BuildersKt.launch$default (launch); hands on to them.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StateFactory {
    public static MutableStateHolder create(Object value) {
        return new MutableStateHolder(value);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
