/*
 * Wraps one SentNotesViewModel.burn call on one note as a two-argument function for a coroutine
 * launch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The sent-notes screen's burn of the note it asked about (DispatchTask kind 19 launches it with kind 0). */
public final class BurnNoteTask implements Function2Lite {
    public final SentNoteEntity note;
    public final SentNotesViewModel model;

    public BurnNoteTask(int kind, CoroutineContinuation completion, SentNoteEntity note, SentNotesViewModel model) {
        this.note = note;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // scope is ignored; burn gets the continuation, and its result, which may be the
        // suspension marker, is returned as is.
        return model.burn(note, (Continuation) continuation);
    }
}
