// Stands in for the lambda androidx.compose.foundation's TextFieldKeyInput runs for a key command.
package unnamed;

public final class ShortcutAction implements ValueLambda {
    public ShortcutAction(Shortcut shortcut, KeyHandler handler, Flag consumed, int kind) {
    }

    /**
     * Ignores its arguments and runs no command, unlike the text-field key handler.
     */
    @Override
    public Object invoke(Object selection) {
        return UnitValue.INSTANCE;
    }
}
