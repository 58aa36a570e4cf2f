// Stands in for an unknown library list of points (PointBuffer).
package unnamed;

import java.util.ArrayList;

public final class PointList {
    public final ArrayList<PointValue> items = new ArrayList<>();

    public void insert(int index, PointValue point) {
        items.add(index, point);
    }
}
