// Stands in for androidx.compose.ui.text.AnnotatedString (its text).
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
