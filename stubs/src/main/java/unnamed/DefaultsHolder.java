// Stands in for an unknown library holder of the shared empty point list (PointBuffer).
package unnamed;

public final class DefaultsHolder {
    public static final PointList POINTS = new PointList();
}
