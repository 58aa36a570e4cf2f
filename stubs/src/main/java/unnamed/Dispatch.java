// Stands in for androidx.compose.foundation.text.selection.TextPreparedSelection (text and selection being edited).
package unnamed;

public final class Dispatch {
    public final String text;
    public long selection;
    public final Object mapping;
    public final Object layoutResult;
    public final Focus focus;

    public Dispatch(TextValue value, Object mapping, Object layoutResult, Focus focus) {
        this.text = value.text;
        this.selection = value.selection;
        this.mapping = mapping;
        this.layoutResult = layoutResult;
        this.focus = focus;
    }
}
