// Stands in for the Updater setter functions of androidx.compose.ui.node.ComposeUiNode.Companion (Function2<node, value, Unit>).
package unnamed;

public final class NodeSetter implements Function2Lite {
    private final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeUiNode target = (ComposeUiNode) node;
        switch (kind) {
            case 0:
                target.policy = (MeasurePolicy) value;
                break;
            case 1:
                target.modifier = (Modifier) value;
                break;
            default:
                // Locals and the key hash have no effect on the views.
                break;
        }
        return UnitValue.INSTANCE;
    }
}
