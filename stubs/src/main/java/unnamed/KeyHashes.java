// Stands in for the set-composite-key-hash helper of androidx.compose.ui.node.ComposeUiNode.
package unnamed;

public final class KeyHashes {
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer initComposer, NodeInitializer init) {
        ComposeHelpers.setNode(setter, composer, keyHash);
        ComposeHelpers.initNode(initComposer, init);
    }
}
