// Stands in for androidx.compose.runtime.MutableState (a snapshot state): a write recomposes.
package unnamed;

public final class MutableState implements StateValue {
    private Object value;

    MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A write during composition: nothing to recompose. */
    void update(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
        // Every shown root recomposes, unlike Compose, which recomposes only readers.
        Recomposer.invalidate();
    }
}
