// Stands in for androidx.compose.animation.core's Float VectorConverter (CONVERTER).
package unnamed;

public final class LongEquality {
    public static final VectorConverter CONVERTER = new VectorConverter(
            value -> {
                AnimVector vector = new AnimVector(1);
                vector.set(0, (Float) value);
                return vector;
            },
            vector -> ((AnimVector) vector).get(0));

    private LongEquality() {
    }
}
