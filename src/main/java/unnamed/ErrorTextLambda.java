/*
 * Draws the stored ErrorInfo's message with Text, using the composer from invoke; the changed
 * flags passed to invoke and the kind are not used.
 */
package unnamed;

/** The error dialog's text: the error's message. */
public final class ErrorTextLambda implements Function2Lite {
    public final ErrorInfo error;

    public ErrorTextLambda(ErrorInfo error, int kind) {
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.Text(error.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
