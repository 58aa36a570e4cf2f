// Stands in for androidx.compose.material3.SwitchKt.Switch: a switch node, shown as an android.widget.Switch.
package unnamed;

public final class Switches {
    public static void switchControl(boolean checked, ValueLambda onCheckedChange, Modifier modifier, boolean flag,
                                     SwitchColorSet colors, Composer composer, int changed) {
        // Ignores the colours, where the material3 switch paints itself with them.
        ComposeUiNode node = new ComposeUiNode(ComposeUiNode.SWITCH);
        node.checked = checked;
        node.onChange = onCheckedChange;
        node.modifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        composer.emit(node);
    }
}
