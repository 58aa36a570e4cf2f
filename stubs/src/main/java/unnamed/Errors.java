// Stands in for the failure R8 left where okhttp3.Dispatcher would run calls it can't reach here.
package unnamed;

public final class Errors {
    public static void failDispatch() {
        throw new IllegalStateException("dispatch");
    }
}
