// Stands in for the node constructor type of androidx.compose.ui.node.ComposeUiNode.Constructor (also ComposeNodeFactory, ew).
package unnamed;

public final class NodeFactory implements ContentLambda {
    @Override
    public Object invoke() {
        return new ComposeUiNode(ComposeUiNode.LAYOUT);
    }
}
