// Stands in for androidx.compose.ui.input.pointer.PointerInputChange.
package unnamed;

public class PointerInputChange {
    public long position;

    /**
     * Marks nothing here, unlike Compose, which flags the change consumed.
     */
    public void consume() {
    }
}
