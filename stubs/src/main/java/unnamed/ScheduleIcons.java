// Stands in for the material-icons-extended getter of Filled.Schedule (built once and kept).
package unnamed;

public final class ScheduleIcons {
    private static VectorIcon cached;

    public static VectorIcon expiryIcon() {
        if (cached == null) {
            // No path is added, so the icon holds none of the library icon's clock shape.
            cached = new VectorBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
