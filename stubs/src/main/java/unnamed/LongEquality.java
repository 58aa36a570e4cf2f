// Stands in for androidx.compose.animation.core's Float VectorConverter (CONVERTER), and androidx.compose.ui.graphics.colorspace.ColorModel.toString (modelName).
package unnamed;

public final class LongEquality {
    public static final VectorConverter CONVERTER = new VectorConverter(
            value -> {
                AnimVector vector = new AnimVector(1);
                vector.set(0, (Float) value);
                return vector;
            },
            vector -> ((AnimVector) vector).get(0));

    /** androidx.compose.ui.graphics.colorspace.ColorModel.toString for a packed model. */
    public static String modelName(long model) {
        if (model == (3L << 32)) {
            return "Rgb";
        }
        if (model == ((3L << 32) | 1L)) {
            return "Xyz";
        }
        if (model == ((3L << 32) | 2L)) {
            return "Lab";
        }
        return model == ((4L << 32) | 3L) ? "Cmyk" : "Unknown";
    }
}
