// Stands in for androidx.compose.foundation.ScrollState; the plain views do not scroll it.
package unnamed;

public final class ScrollState {
    public final MutableIntState value = new MutableIntState(0);
    public final MutableIntState maxValue = new MutableIntState(Integer.MAX_VALUE);
    public float accumulator;
}
