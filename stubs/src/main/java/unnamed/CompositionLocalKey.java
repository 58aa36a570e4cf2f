// Stands in for androidx.compose.runtime.CompositionLocal (the key that Composer.consume reads).
package unnamed;

public final class CompositionLocalKey {
    /**
     * A fixed value here. Compose's locals compute their default lazily, and some throw when
     * nothing is provided.
     */
    final Object defaultValue;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
