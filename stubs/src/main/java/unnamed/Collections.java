// Stands in for two library pieces R8 put under one name: kotlin.collections.CollectionsKt.listOf and
// androidx.compose.material3.IconButtonKt.IconButton.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Collections {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * A clickable box around the icon; bit 2 of the mask marks enabled as defaulted (true). As the icon shows
     * only as a square, an icon that is the whole content gets its description beside it as a word, in its tint.
     */
    public static void iconButton(ContentLambda onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object shape, Function2Lite content, Composer composer, int changed, int defaults) {
        ComposeUiNode box = new ComposeUiNode(ComposeUiNode.LAYOUT);
        box.policy = new BoxMeasurePolicy(Alignments.center);
        // The colors and shape arguments are ignored here, unlike IconButton.
        box.modifier = UiKit.clickable(modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (defaults & 4) != 0 || enabled, null, null, onClick, 14);
        composer.emitWith(box, () -> content.invoke(composer, 0));
        ComposeUiNode icon = box.children.size() == 1 ? box.children.get(0) : null;
        if (icon != null && icon.kind == ComposeUiNode.ICON && icon.text != null) {
            ComposeUiNode word = new ComposeUiNode(ComposeUiNode.TEXT);
            word.text = icon.text;
            word.color = icon.color;
            box.policy = new RowMeasurePolicy(4.0F, null);
            box.children.add(word);
        }
    }
}
