// Stands in for androidx.compose.material3.TextKt.Text (also Texts.text, TextBlocks.show, gc2.b): a text node, shown as a TextView.
package unnamed;

public final class TextComposables {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        // Ignores fontSize, letterSpacing, lineHeight, overflow, softWrap and line limits, which
        // material3 Text applies.
        ComposeUiNode node = new ComposeUiNode(ComposeUiNode.TEXT);
        node.text = text;
        node.modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        node.color = color;
        node.style = style;
        node.bold = fontWeight instanceof FontWeights && ((FontWeights) fontWeight).weight >= 600;
        composer.emit(node);
    }
}
