// Stands in for androidx.compose.material3.TextFieldColors (also ca2); the plain EditText keeps its own colours.
package unnamed;

public final class TextFieldColorSet {
    /** TextFieldColors.copy with its 42 colour slots and the selection colours; the copy is the same plain set. */
    public TextFieldColorSet copy(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
                                  long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor,
                                  TextSelectionColorsSpec selection, long focusedIndicator, long unfocusedIndicator, long disabledIndicator,
                                  long errorIndicator, long focusedLeadingIcon, long unfocusedLeadingIcon, long disabledLeadingIcon,
                                  long errorLeadingIcon, long focusedTrailingIcon, long unfocusedTrailingIcon, long disabledTrailingIcon,
                                  long errorTrailingIcon, long focusedLabel, long unfocusedLabel, long disabledLabel, long errorLabel,
                                  long focusedPlaceholder, long unfocusedPlaceholder, long disabledPlaceholder, long errorPlaceholder,
                                  long focusedSupportingText, long unfocusedSupportingText, long disabledSupportingText,
                                  long errorSupportingText, long focusedPrefix, long unfocusedPrefix, long disabledPrefix, long errorPrefix,
                                  long focusedSuffix, long unfocusedSuffix, long disabledSuffix, long errorSuffix) {
        // All arguments are dropped and the new set holds no colours, whereas TextFieldColors.copy
        // builds its colours from them.
        return new TextFieldColorSet();
    }
}
