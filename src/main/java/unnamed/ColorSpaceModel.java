/*
 * Abstract base for a color space identified by a name, a packed long model value and a small
 * integer id. Subclasses supply per-component value ranges and conversions to packed RGB, to
 * luminance and to other spaces, while equality, hashing and the text form are fixed here from
 * those three fields.
 */
package unnamed;

public abstract class ColorSpaceModel {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceModel(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            CornerSize.fail("The name of a color space cannot be null and must contain at least 1 " +
                    "character");
            throw null;
        }
        // The id must lie in -1..63 inclusive, so 64 or -2 is rejected during construction.
        if (id < -1 || id > 63) {
            CornerSize.fail("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long toRgbPacked(float v0, float v1, float v2);

    public abstract float toLuminance(float v0, float v1, float v2);

    public abstract long transform(float x, float y, float z, float alpha, ColorSpaceModel colorSpace);

    public boolean isSrgb() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ColorSpaceModel other = (ColorSpaceModel) o;
        // The cheap id and name checks run first, and the packed model is compared through
        // PackedLongs only when both match.
        if (this.id != other.id || !this.name.equals(other.name)) {
            return false;
        }
        return PackedLongs.areEqual(this.model, other.model);
    }

    @Override
    public int hashCode() {
        return HashCodes.combine(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(" (id=");
        sb.append(this.id);
        sb.append(", model=");
        long packedModel = this.model;
        // toString is final, so every subclass prints as its name, its id and the model's name
        // from LongEquality.
        sb.append(LongEquality.modelName(packedModel));
        sb.append(")");
        return sb.toString();
    }
}
