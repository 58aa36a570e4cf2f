package unnamed;

/**
 * Suspend lambdas of the compose screen, by kind: 1 hides the keyboard once a result is shown
 * (its arguments are the result and the keyboard); 12 creates the note (the options and the view
 * model), which comes with the compose screen.
 */
public final class SuspendBlock implements Function2Lite {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendBlock(Object first, Object second, CoroutineContinuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1 && first != null && second != null) {
            ((SoftwareKeyboard) second).hide();
        }
        return UnitValue.INSTANCE;
    }
}
