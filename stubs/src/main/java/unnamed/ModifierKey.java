// Stands in for androidx.compose.foundation.MagnifierKt's semantics key type.
package unnamed;

public final class ModifierKey {
}
