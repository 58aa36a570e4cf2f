// Stands in for androidx.compose.material3.IconKt.Icon (also IconHelper.Icon, om0.a): an icon node, shown as an ImageView with its description.
package unnamed;

public final class IconKit {
    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // The vector argument is never passed on here, while material3's Icon paints it with the
        // tint.
        ComposeUiNode node = new ComposeUiNode(ComposeUiNode.ICON);
        node.text = contentDescription;
        node.modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        node.color = tint;
        composer.emit(node);
    }
}
