// Stands in for androidx.compose.foundation.MagnifierKt.MagnifierPositionInRoot (the semantics key).
package unnamed;

public final class ModifierKeys {
    public static final ModifierKey DEFAULT = new ModifierKey();
}
