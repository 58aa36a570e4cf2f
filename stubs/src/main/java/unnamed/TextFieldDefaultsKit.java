// Stands in for androidx.compose.material3.OutlinedTextFieldDefaults.getDefaultOutlinedTextFieldColors.
package unnamed;

public final class TextFieldDefaultsKit {
    public static TextFieldColorSet defaultColors(ColorSchemeSpec colorScheme, TextSelectionColorsSpec selectionColors) {
        // Ignores both arguments; the library derives colours from the scheme.
        return new TextFieldColorSet();
    }
}
