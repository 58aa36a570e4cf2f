// Stands in for androidx.compose.ui.text.TextStyle (also TextStyle, TextAppearance, xc2): the font size and weight the views use.
package unnamed;

public final class TextStyleSpec {
    final float fontSize;
    final boolean bold;

    TextStyleSpec(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
