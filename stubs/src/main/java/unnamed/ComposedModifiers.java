// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier (also ModifierUtils.materialize, Measurer.materialize, vq0.D).
package unnamed;

public final class ComposedModifiers {
    /** The plain modifiers hold no composed parts, so they are used as they are. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
