// Stands in for androidx.compose.ui.focus.FocusEventModifierNode.
package unnamed;

public interface FocusEventTarget {
    void onFocusEvent(FocusStatus status);
}
