// Stands in for kotlin.collections.SetsKt.build (finishing a buildSet).
package unnamed;

public final class KeySetUtils {
    public static KeySet freeze(KeySet set) {
        // Kotlin's build makes the set read-only; this returns it still mutable.
        return set;
    }
}
