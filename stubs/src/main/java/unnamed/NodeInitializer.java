// Stands in for the Updater init function ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Function1<node, Unit>).
package unnamed;

public final class NodeInitializer implements ValueLambda {
    @Override
    public Object invoke(Object node) {
        return UnitValue.INSTANCE;
    }
}
