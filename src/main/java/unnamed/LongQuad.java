/*
 * Immutable value of four longs, compared field by field through PackedLongs.areEqual and hashed
 * over all four fields.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        // Returns false at the first field pair that differs.
        if (!PackedLongs.areEqual(this.first, longQuad.first)) {
            return false;
        }
        if (!PackedLongs.areEqual(this.second, longQuad.second)) {
            return false;
        }
        if (!PackedLongs.areEqual(this.third, longQuad.third)) {
            return false;
        }
        return PackedLongs.areEqual(this.fourth, longQuad.fourth);
    }

    @Override
    public final int hashCode() {
        int seed = PackedLongs.HASH_SEED;
        // Starts from first's hash times 31 and mixes in second and third through
        // HashCodes.combine with multiplier 31. The hash of fourth is added last.
        int combined = HashCodes.combine(HashCodes.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + combined;
    }
}
