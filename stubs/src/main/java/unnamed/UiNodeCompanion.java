// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (also NodeSetters, ComposeNodeLambdas, iv, UiNodes.COMPANION, ComposeNodeCompanion.INSTANCE).
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setModifier = new NodeSetter(1);
    public static final NodeSetter setLocalMap = new NodeSetter(2);
    public static final NodeSetter setKeyHash = new NodeSetter(3);
    public static final NodeInitializer applyOnDeactivated = new NodeInitializer();
}
