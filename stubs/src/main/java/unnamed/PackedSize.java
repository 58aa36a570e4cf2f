// Stands in for androidx.compose.ui.unit.IntSize (width and height packed in one long).
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
