// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt.LocalTextSelectionColors.
package unnamed;

public final class TextSelectionLocals {
    public static final CompositionLocalKey localTextSelectionColors = new CompositionLocalKey(new TextSelectionColorsSpec());
}
