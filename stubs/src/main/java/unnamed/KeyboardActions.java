// Stands in for androidx.compose.foundation.text.KeyboardActions (its onDone, called with the KeyboardActionScope).
package unnamed;

public final class KeyboardActions {
    /**
     * Compose also carries onGo, onNext, onPrevious, onSearch and onSend; only onDone exists here.
     */
    public final ValueLambda onDone;

    public KeyboardActions(ValueLambda onDone) {
        this.onDone = onDone;
    }
}
