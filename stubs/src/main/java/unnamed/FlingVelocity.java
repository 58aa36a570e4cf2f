// Stands in for androidx.compose.ui.unit.Velocity (packed x and y).
package unnamed;

public final class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
