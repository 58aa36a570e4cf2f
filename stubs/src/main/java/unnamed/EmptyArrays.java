// Stands in for androidx.collection's shared empty arrays (EMPTY_LONGS).
package unnamed;

public final class EmptyArrays {
    public static final long[] LONGS = new long[0];
}
