// Stands in for androidx.compose.ui.node.LayoutNode as focus walks it (node chain, parent).
package unnamed;

public abstract class TreeNode {
    public NodeChain nodeChain;

    public abstract TreeNode getParentNode();
}
