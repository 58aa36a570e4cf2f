// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (q0 onPreScroll, N onPostScroll,
// e0 onPreFling, h0 onPostFling); only i12 names it.
package unnamed;

public interface fa1 {
    long q0(int source, long available);

    long N(int source, long consumed, long available);

    Object e0(long available, CoroutineContinuation continuation);

    Object h0(long consumed, long available, CoroutineContinuation continuation);
}
