package unnamed;

/** The sent-notes view model: the list's dialogs, selection and menu; its jobs come with the sent-notes screen. */
public class FileBrowserModel extends Model {
    public final MutableStateHolder dialogVisible = new MutableStateHolder(false);
    public final MutableStateHolder pendingDeletion = new MutableStateHolder(null);
    public final MutableStateHolder selection = new MutableStateHolder(null);
    public final MutableStateHolder activeMenu = new MutableStateHolder(null);
    public final MutableStateHolder refreshing = new MutableStateHolder(false);
    public final MutableStateHolder notes = new MutableStateHolder(java.util.Collections.emptyList());

    public void refresh() {
    }
}
