// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (also Spacers.spacer) and the material-icons getter of Filled.Lock.
package unnamed;

public final class LayoutKit {
    private static VectorIcon passwordIcon;

    public static void spacer(Composer composer, Modifier modifier) {
        ComposeUiNode node = new ComposeUiNode(ComposeUiNode.SPACER);
        node.modifier = modifier;
        composer.emit(node);
    }

    public static VectorIcon passwordIcon() {
        if (passwordIcon == null) {
            // Material-icons adds the lock's path data before build; no path is added here.
            passwordIcon = new VectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return passwordIcon;
    }
}
