// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection; only SheetNestedScrollConnection names it.
package unnamed;

/**
 * Every method is abstract here, while Compose gives each a default.
 */
public interface NestedScrollConnection {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object onPreFling(long available, CoroutineContinuation continuation);

    Object onPostFling(long consumed, long available, CoroutineContinuation continuation);
}
