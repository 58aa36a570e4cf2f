// Stands in for androidx.compose.ui.text.input.TextFieldValue as the selection manager hands it out.
package unnamed;

public class FieldValue {
    public final AnnotatedText annotatedString;

    public FieldValue(AnnotatedText annotatedString) {
        this.annotatedString = annotatedString;
    }
}
