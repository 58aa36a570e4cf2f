/*
 * Holds weight, fill and cross-axis alignment as mutable public fields, compared and hashed field
 * by field, with a toString that also prints a fixed flowLayoutData=null entry.
 */
package unnamed;

public final class RowColumnParentData {

    public float weight = 0.0f;

    public boolean fill = true;

    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) o;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, matching
        // Float.hashCode so equal objects hash alike.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        CrossAxisAlignment crossAxisAlignment2 = rowColumnParentData.crossAxisAlignment;
        if (!RuntimeChecks.areEqual(crossAxisAlignment, crossAxisAlignment2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The weight hash times 31 goes to HashCodes.combine with 31 and fill; the alignment hash,
        // 0 when null, is then added and the sum multiplied by 31.
        int iHashCode = HashCodes.combine(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        return (iHashCode + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The flowLayoutData part is constant text, not read from any field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
