// Stands in for androidx.compose.ui.Alignment (box and horizontal alignments), held as an Android gravity.
package unnamed;

public class Alignment {
    /**
     * Gravity is ignored, unlike Compose alignments, which position content.
     */
    Alignment(int gravity) {
    }
}
