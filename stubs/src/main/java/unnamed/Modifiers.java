// Stands in for androidx.compose.foundation.layout.PaddingKt.padding(PaddingValues) (also LongEquality.withScope).
package unnamed;

public final class Modifiers {
    /** The plain Scaffold gives no content padding. */
    public static Modifier inScope(Modifier modifier, ItemScope padding) {
        return modifier;
    }
}
