// Stands in for the lambda androidx.compose.foundation's TextFieldKeyInput runs for a key command.
package unnamed;

public final class ShortcutAction implements ValueLambda {
    public final Shortcut shortcut;
    public final KeyHandler handler;
    public final Flag consumed;
    public final int kind;

    public ShortcutAction(Shortcut shortcut, KeyHandler handler, Flag consumed, int kind) {
        this.shortcut = shortcut;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return UnitValue.INSTANCE;
    }
}
