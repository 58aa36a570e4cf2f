// Stands in for the material-icons-extended getter of Filled.Visibility (built once and kept).
package unnamed;

public final class ViewIcons {
    private static VectorIcon cached;

    public static VectorIcon viewsIcon() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
