// Stands in for androidx.compose.ui.Alignment.Vertical.
package unnamed;

public final class VerticalAlignment extends Alignment {
    VerticalAlignment(int gravity) {
        super(gravity);
    }
}
