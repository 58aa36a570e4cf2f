// Stands in for androidx.compose.runtime.ProvidedValue (a composition local with the value it is given).
package unnamed;

public final class ChipItem {
    final CompositionLocalKey key;
    final Object value;

    public ChipItem(CompositionLocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
