// Stands in for androidx.compose.ui.focus.FocusOwnerImpl as its root focus node is read.
package unnamed;

public class FocusOwnerView {
    public Object rootNode;
}
