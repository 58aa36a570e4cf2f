// Stands in for androidx.compose.runtime.State (also StateHolder, ValueState, v42).
package unnamed;

public interface StateValue {
    Object getValue();
}
