// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (LocalSoftwareKeyboardController, LocalDensity).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocalKey localSoftwareKeyboard = new CompositionLocalKey(null);
    /**
     * An unprovided density gives null in this stub, unlike Compose's LocalDensity, which throws
     * when none is provided.
     */
    public static final CompositionLocalKey DENSITY = new CompositionLocalKey(null);
}
