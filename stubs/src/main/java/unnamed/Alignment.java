// Stands in for androidx.compose.ui.Alignment (box and horizontal alignments), held as an Android gravity.
package unnamed;

public class Alignment {
    final int gravity;

    Alignment(int gravity) {
        this.gravity = gravity;
    }
}
