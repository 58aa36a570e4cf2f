// Stands in for androidx.compose.foundation.gestures.ScrollingLogic (dispatchScroll through its scope).
package unnamed;

public abstract class ScrollLogic {
    public Object scrollScope;
    public int source;

    public abstract long dispatchScroll(Object scrollScope, long offset, int source);
}
