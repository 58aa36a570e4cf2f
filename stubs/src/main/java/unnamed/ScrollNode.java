// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (its parent and fling callbacks).
package unnamed;

public interface ScrollNode {
    ScrollNode parentNode();

    FlingVelocity onPreFling(long available);

    FlingVelocity onPostFling(long consumed, long available);
}
