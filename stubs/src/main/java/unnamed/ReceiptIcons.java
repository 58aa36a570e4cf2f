// Stands in for the material-icons-extended getter of Filled.MarkEmailRead (built once and kept).
package unnamed;

public final class ReceiptIcons {
    private static VectorIcon cached;

    public static VectorIcon receiptIcon() {
        if (cached == null) {
            // No path data is added, unlike the real icon.
            cached = new VectorBuilder("Filled.MarkEmailRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
