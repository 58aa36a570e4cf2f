// Stands in for androidx.compose.ui.Modifier (also UiModifier, a51): an ordered list of elements that ComposeView applies to a view.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier {
    final List<Object> elements;

    Modifier(List<Object> elements) {
        this.elements = elements;
    }

    public final Modifier then(Modifier other) {
        // Compose's then returns this for the empty Modifier and otherwise builds a
        // CombinedModifier; here a new flat list is always copied.
        List<Object> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new Modifier(Collections.unmodifiableList(all));
    }

    final Modifier with(Object element) {
        List<Object> all = new ArrayList<>(elements);
        all.add(element);
        return new Modifier(Collections.unmodifiableList(all));
    }

    static final class Padding {
        final float start, top, end, bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    static final class Background {
        final long color;
        final RoundedShape shape;

        Background(long color, RoundedShape shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    static final class Border {
        final float width;
        final long color;

        Border(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    static final class Clickable {
        final boolean enabled;
        final ContentLambda onClick;

        Clickable(boolean enabled, ContentLambda onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** Fill of the parent's width (and height when both). */
    static final class Fill {
        final boolean height;

        Fill(boolean height) {
            this.height = height;
        }
    }

    static final class Size {
        final float dp;

        Size(float dp) {
            this.dp = dp;
        }
    }

    /** verticalScroll or horizontalScroll: ComposeView puts the node's view in a scroller that moves state. */
    static final class Scroll {
        final ScrollState state;
        final boolean vertical;

        Scroll(ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }
    }
}
