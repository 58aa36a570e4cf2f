// Stands in for androidx.compose.ui.Modifier.then (attach an element).
package unnamed;

public final class ModifierUtils {
    public static Modifier attach(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
