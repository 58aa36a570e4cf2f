// Stands in for androidx.compose.foundation's TextContextMenuDataNode (the data it carries).
package unnamed;

public class TextContextMenuDataNode implements TraversableNode {
    public Object data;
}
