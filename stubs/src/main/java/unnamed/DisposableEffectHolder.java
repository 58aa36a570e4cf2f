// Stands in for androidx.compose.runtime.DisposableEffectImpl: the effect runs when it is remembered.
package unnamed;

public final class DisposableEffectHolder {
    final Object onDispose;

    public DisposableEffectHolder(ValueLambda effect) {
        // The returned onDispose is never called here, while Compose runs it when the effect is
        // forgotten.
        this.onDispose = effect.invoke(this);
    }
}
