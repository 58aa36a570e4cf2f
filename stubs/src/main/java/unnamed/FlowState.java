// Stands in for the State that androidx.compose.runtime collectAsState makes: it collects the flow
// with real kotlinx.coroutines in the composition's scope and recomposes on each new value.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

final class FlowState implements StateValue {
    final MutableStateHolder flow;
    final Job job;

    FlowState(MutableStateHolder flow, Composer composer) {
        this.flow = flow;
        // The job is never cancelled here, while collectAsState stops collecting when it leaves
        // composition.
        job = FlowKt.launchIn(FlowKt.drop(FlowKt.onEach(flow, (value, continuation) -> {
            Recomposer.invalidate();
            return kotlin.Unit.INSTANCE;
        }), 1), composer.scope);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }
}
