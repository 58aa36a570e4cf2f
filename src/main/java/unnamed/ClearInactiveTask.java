/*
 * Wraps SentNotesViewModel.clearInactive as a two-argument function for a coroutine launch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The sent-notes screen's clearing of inactive notes (DispatchTask kind 24 launches it with kind 0). */
public final class ClearInactiveTask implements Function2Lite {
    public final SentNotesViewModel model;

    public ClearInactiveTask(SentNotesViewModel model, CoroutineContinuation completion, int kind) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // scope is ignored; the continuation goes straight to clearInactive, and its result comes
        // back unchanged.
        return model.clearInactive((Continuation) continuation);
    }
}
