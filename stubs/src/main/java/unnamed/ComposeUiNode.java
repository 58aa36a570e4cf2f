// Stands in for androidx.compose.ui.node.LayoutNode (what ComposeUiNode.Constructor makes): one node of the tree ComposeView shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeUiNode {
    static final int LAYOUT = 0;
    static final int TEXT = 1;
    static final int TEXT_FIELD = 2;
    static final int SWITCH = 3;
    static final int ICON = 4;
    static final int PROGRESS = 5;
    static final int SPACER = 6;
    static final int OVERLAY = 7;

    final int kind;
    final List<ComposeUiNode> children = new ArrayList<>();
    MeasurePolicy policy;
    Modifier modifier = ModifierCompanion.INSTANCE;
    String text;
    long color;
    TextStyleSpec style;
    boolean bold;
    ValueLambda onChange;
    boolean checked;
    boolean enabled = true;
    boolean password;
    boolean numeric;
    String hint;
    ValueLambda onDone;
    ContentLambda onPull;
    /** A dialog's or sheet's: what the back key and a tap on the scrim call, and where its panel lies. */
    ContentLambda onDismiss;
    int gravity;

    ComposeUiNode(int kind) {
        this.kind = kind;
    }

    /** The texts of this node and the nodes below it, in order. */
    final String collectText() {
        StringBuilder sb = new StringBuilder();
        if (text != null) {
            sb.append(text);
        }
        for (ComposeUiNode child : children) {
            String childText = child.collectText();
            if (childText.length() != 0) {
                if (sb.length() != 0) {
                    sb.append(' ');
                }
                sb.append(childText);
            }
        }
        return sb.toString();
    }
}
