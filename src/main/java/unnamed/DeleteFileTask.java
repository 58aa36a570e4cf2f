package unnamed;

import kotlin.coroutines.Continuation;

/** The sent-notes screen's burn of the note it asked about (DispatchTask kind 19 launches it with kind 0). */
public final class DeleteFileTask implements Function2Lite {
    public final SentNoteEntity note;
    public final FileBrowserModel model;

    public DeleteFileTask(int kind, CoroutineContinuation completion, SentNoteEntity note, FileBrowserModel model) {
        this.note = note;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return model.burn(note, (Continuation) continuation);
    }
}
