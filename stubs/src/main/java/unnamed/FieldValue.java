// Stands in for androidx.compose.ui.text.input.TextFieldValue as the selection manager hands it out.
package unnamed;

public class FieldValue {
    public final AnnotatedText annotatedString;

    public FieldValue(AnnotatedText annotatedString) {
        this.annotatedString = annotatedString;
    }

    /** The selection, start in the high 32 bits and end in the low 32. */
    public long selection;

    public FieldValue(AnnotatedText annotatedString, long selection, Object composition) {
        this(annotatedString);
        this.selection = selection;
    }
}
