// Stands in for androidx.compose.animation.core.TwoWayConverter (fromVector).
package unnamed;

public class VectorConverter {
    public final ValueLambda fromVector;

    public VectorConverter(ValueLambda toVector, ValueLambda fromVector) {
        // toVector is dropped, unlike TwoWayConverter.
        this.fromVector = fromVector;
    }
}
