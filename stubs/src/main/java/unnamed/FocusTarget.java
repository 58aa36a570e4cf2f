// Stands in for androidx.compose.ui.focus.FocusTargetNode.
package unnamed;

public abstract class FocusTarget {
    public boolean attached;
    public ModifierNode node;

    public abstract void invalidateFocus();

    public abstract FocusStatus getFocusState();

    /** The focus target found from a root node, null when there is none. */
    public static FocusTarget findFor(Object rootNode) {
        return rootNode instanceof FocusTarget ? (FocusTarget) rootNode : null;
    }
}
