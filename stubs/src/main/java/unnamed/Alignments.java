// Stands in for the constants of androidx.compose.ui.Alignment.Companion (also g4.g).
package unnamed;

import android.view.Gravity;

/**
 * Holds Android gravity flags, unlike Compose's bias-based alignments.
 */
public final class Alignments {
    public static final VerticalAlignment top = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final Alignment center = new Alignment(Gravity.CENTER);
    public static final Alignment start = new Alignment(Gravity.START);
    public static final Alignment topStart = new Alignment(Gravity.TOP | Gravity.START);
}
