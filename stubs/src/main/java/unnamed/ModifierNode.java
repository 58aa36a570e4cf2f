// Stands in for androidx.compose.ui.Modifier.Node (attachment, kind set and parent in its chain).
package unnamed;

public class ModifierNode {
    public boolean attached;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
}
