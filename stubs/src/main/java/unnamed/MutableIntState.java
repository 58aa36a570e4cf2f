// Stands in for androidx.compose.runtime.MutableIntState.
package unnamed;

public final class MutableIntState {
    private int value;

    MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    /**
     * Writing here triggers no recomposition, unlike Compose's state.
     */
    public void setIntValue(int value) {
        this.value = value;
    }
}
