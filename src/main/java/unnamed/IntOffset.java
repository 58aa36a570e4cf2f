/*
 * Packs an integer pair into one long, the first value in the high 32 bits and the second in the
 * low 32 bits. Equality, component-wise addition and subtraction, and "(x, y)" formatting all work
 * on the packed form.
 */
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final long minus(long first, long second) {
        // Each half is computed as an int and wraps on overflow without carrying into the other
        // half. Masking the low result keeps its sign bits out of the high half: (1, 2) minus (0,
        // 5) gives high 1 and low -3, stored as 0xFFFFFFFD.
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | (int) (first & 4294967295L) - (int) (second & 4294967295L) & 4294967295L;
    }

    public static final long plus(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 4294967295L) + (int) (second & 4294967295L) & 4294967295L;
    }

    public static String format(long packedValue) {
        StringBuilder builder = new StringBuilder("(");
        builder.append((int) (packedValue >> 32));
        builder.append(", ");
        return HashMix.appendPair(builder, (int) (packedValue & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntOffset && this.packedValue == ((IntOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
