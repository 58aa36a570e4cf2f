// Stands in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode.
package unnamed;

public final class NodeUtils {
    public static TreeNode requireTreeNode(FocusTarget target) {
        // Always throws here, even when attached, unlike Compose.
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
