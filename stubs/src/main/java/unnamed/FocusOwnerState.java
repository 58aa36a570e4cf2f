// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (active target, root node, clearing; also FocusOwnerView).
package unnamed;

public abstract class FocusOwnerState {
    public FocusTarget rootFocusNode;

    public abstract FocusTarget activeFocusTarget();

    public abstract void clearFocusState();
}
