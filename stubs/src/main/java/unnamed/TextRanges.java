// Stands in for androidx.compose.ui.text.TextRange.Companion (Zero, packed).
package unnamed;

public final class TextRanges {
    public static final int EMPTY = 0;
}
