package unnamed;

/**
 * The sent-notes screen's burn of the note it asked about (DispatchTask kind 19 launches it with
 * kind 0). Burning comes with the sent-notes screen; until then the note stays as it is.
 */
public final class DeleteFileTask implements Function2Lite {
    public final int kind;
    public final SentNoteEntity note;
    public final FileBrowserModel model;

    public DeleteFileTask(int kind, CoroutineContinuation completion, SentNoteEntity note, FileBrowserModel model) {
        this.kind = kind;
        this.note = note;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
