// Stands in for androidx.compose.material3 NavigationBar and NavigationBarItem, and the foundation Column and weighted Box
// the root screen is laid out with: the bar is a row of items, each a clickable column of icon and label.
package unnamed;

public final class NavigationKit {
    public static void column(Modifier modifier, ContentLambda content, Composer composer) {
        ComposeUiNode node = new ComposeUiNode(ComposeUiNode.LAYOUT);
        node.policy = new ColumnMeasurePolicy(0.0F);
        node.modifier = modifier;
        composer.emitWith(node, content::invoke);
    }

    /** A box taking the height its column leaves over. */
    public static void weightedBox(float weight, ContentLambda content, Composer composer) {
        ComposeUiNode node = new ComposeUiNode(ComposeUiNode.LAYOUT);
        node.policy = new BoxMeasurePolicy(Alignments.topStart);
        node.modifier = Sizes.fillMaxWidth.with(new LayoutWeight(weight, true));
        composer.emitWith(node, content::invoke);
    }

    public static void navigationBar(long containerColor, ContentLambda content, Composer composer) {
        ComposeUiNode row = new ComposeUiNode(ComposeUiNode.LAYOUT);
        // This bar has no fixed height or window-inset padding, unlike material3 NavigationBar,
        // which is 80 dp tall and pads by its insets.
        row.policy = new RowMeasurePolicy(0.0F, Alignments.centerVertically);
        row.modifier = Backgrounds.background(Sizes.fillMaxWidth, containerColor, Shapes.rounded(0.0F));
        composer.emitWith(row, content::invoke);
    }

    /** The selected item is drawn on the indicator colour. */
    public static void navigationBarItem(boolean selected, ContentLambda onClick, Function2Lite icon, Function2Lite label,
                                         long indicatorColor, Composer composer) {
        ComposeUiNode item = new ComposeUiNode(ComposeUiNode.LAYOUT);
        item.policy = new ColumnMeasurePolicy(0.0F);
        Modifier modifier = UiKit.padding(ModifierCompanion.INSTANCE.with(new LayoutWeight(1.0F, true)), 8.0F);
        // Selection only adds the rounded indicator background here, whereas material3
        // NavigationBarItem also changes the icon and label colours.
        if (selected) {
            modifier = Backgrounds.background(modifier, indicatorColor, Shapes.rounded(16.0F));
        }
        item.modifier = UiKit.clickable(modifier, true, null, null, onClick, 0);
        composer.emitWith(item, () -> {
            icon.invoke(composer, 0);
            label.invoke(composer, 0);
        });
    }
}
