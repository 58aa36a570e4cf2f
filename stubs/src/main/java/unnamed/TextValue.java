// Stands in for androidx.compose.ui.text.input.TextFieldValue (text, packed selection, composition).
package unnamed;

public final class TextValue {
    public final AnnotatedText annotatedString;
    public final String text;
    /** The selection, start in the high 32 bits and end in the low 32. */
    public final long selection;
    public final Object composition;

    public TextValue(String text, long selection, Object composition) {
        this(new AnnotatedText(text), selection, composition);
    }

    public TextValue(AnnotatedText annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        this.text = annotatedString.text;
        // Stored as given; TextFieldValue clamps the selection to the text's length.
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default: mask bit 1 keeps text, 2 selection, 4 composition. */
    public static TextValue copy(TextValue value, String text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
