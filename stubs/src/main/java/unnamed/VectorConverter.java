// Stands in for androidx.compose.animation.core.TwoWayConverter (fromVector).
package unnamed;

public class VectorConverter {
    public final ValueLambda toVector;
    public final ValueLambda fromVector;

    public VectorConverter(ValueLambda toVector, ValueLambda fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
