// Stands in for androidx.compose.ui.text.input.OffsetMapping (toOriginal: transformed offset to original).
package unnamed;

public interface OffsetMapping {
    int toOriginal(int offset);
}
