// Stands in for androidx.compose.runtime.ProvidedValue (a composition local with the value it is given).
package unnamed;

public final class ChipItem {
    CompositionLocalKey key;
    Object value;
}
