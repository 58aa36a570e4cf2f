// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors.
package unnamed;

/**
 * Holds no colours, unlike TextSelectionColors.
 */
public final class TextSelectionColorsSpec {
}
