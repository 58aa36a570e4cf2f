// Stands in for androidx.compose.ui.text.input.CommitTextCommand.
package unnamed;

public final class TextInput {
    /**
     * Drops both; CommitTextCommand keeps them.
     */
    public TextInput(String text, int newCursorPosition) {
    }
}
