// Stands in for androidx.compose.foundation.text.selection.TextPreparedSelection (text and selection being edited).
package unnamed;

public final class Dispatch {
    public final String text;
    public long selection;

    /**
     * The mapping, the layout result and the focus are dropped here, while the library class keeps
     * them.
     */
    public Dispatch(TextValue value, Object mapping, Object layoutResult, Focus focus) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
