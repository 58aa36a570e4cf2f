// Stands in for androidx.compose.animation.core.AnimationVector: a fixed number of float dimensions.
package unnamed;

public final class AnimVector {
    private final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    /**
     * An out-of-range index throws here; Compose vectors return 0f.
     */
    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public AnimVector newVector() {
        return new AnimVector(values.length);
    }
}
