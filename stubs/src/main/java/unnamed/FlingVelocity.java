// Stands in for androidx.compose.ui.unit.Velocity (packed x and y).
package unnamed;

public final class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The y part of a packed velocity (the low 32 bits, as a float). */
    public static float y(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }
}
