// Stands in for an unknown library point (a y value and its colours) made by PointBuffer.
package unnamed;

public final class PointValue {
    public PointValue(Float y, PointColors colors) {
    }
}
