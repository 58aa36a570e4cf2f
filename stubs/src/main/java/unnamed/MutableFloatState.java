// Stands in for androidx.compose.runtime.MutableFloatState.
package unnamed;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
