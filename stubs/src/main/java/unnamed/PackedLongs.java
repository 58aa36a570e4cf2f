// Stands in for Kotlin value classes' equals-impl0 over a packed long (also PackedColor, LongEquality.equals) and a class's unused static int.
package unnamed;

public final class PackedLongs {
    public static final int HASH_SEED = 0;

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
