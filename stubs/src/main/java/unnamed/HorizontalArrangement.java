// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (SharedUi.rowStart is Arrangement.Start).
package unnamed;

public class HorizontalArrangement {
    final float spacing;

    HorizontalArrangement(float spacing) {
        this.spacing = spacing;
    }
}
