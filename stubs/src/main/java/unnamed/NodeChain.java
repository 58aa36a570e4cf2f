// Stands in for androidx.compose.ui.node.NodeChain (its head and tail nodes).
package unnamed;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
