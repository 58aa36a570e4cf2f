/*
 * Holds a list of points and a capacity that starts at 300. addPoint builds a point with the
 * default colour and inserts it at the given position.
 */
package unnamed;

public final class PointBuffer {
    public int capacity;
    public final PointList points;

    public PointBuffer() {
        this.capacity = 300;
        this.points = new PointList();
    }

    public final PointValue addPoint(Float yValue, int insertIndex) {
        PointValue point = new PointValue(yValue, PointColors.DEFAULT);
        this.points.insert(insertIndex, point);
        return point;
    }
}
