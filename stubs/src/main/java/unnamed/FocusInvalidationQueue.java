// Stands in for androidx.compose.ui.focus.FocusInvalidationManager.
package unnamed;

public class FocusInvalidationQueue {
    public NodeHashSet focusTargets;
    public NodeHashSet focusEventNodes;
    public FocusOwnerState focusOwner;
    public boolean scheduled;
}
