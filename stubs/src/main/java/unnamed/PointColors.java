// Stands in for an unknown library colour set of a point (PointBuffer's default).
package unnamed;

public final class PointColors {
    public static final PointColors DEFAULT = new PointColors();
}
