// Stands in for androidx.compose.material3.ScaffoldKt.Scaffold, rememberUpdatedState of androidx.compose.runtime
// and the material-icons getter of Filled.VisibilityOff (auto-hide).
package unnamed;

public final class ScaffoldKit {
    private static VectorIcon autoHideIcon;

    /** The top bar, then the content, in one column filling the screen. */
    public static void scaffold(Modifier modifier, Function2Lite topBar, Function2Lite bottomBar, Function2Lite snackbarHost,
                                Function2Lite floatingActionButton, int floatingActionButtonPosition, long containerColor,
                                long contentColor, Object contentWindowInsets, Function3Lite content, Composer composer,
                                int changed, int defaults) {
        ComposeUiNode column = new ComposeUiNode(ComposeUiNode.LAYOUT);
        column.policy = new ColumnMeasurePolicy(0.0F);
        column.modifier = Backgrounds.background(Sizes.fillMaxSize, containerColor, Shapes.rounded(0.0F));
        // The bottom bar, snackbar host, floating button, content colour and insets are ignored,
        // and the content gets no inner padding, unlike Material3 Scaffold.
        composer.emitWith(column, () -> {
            if (topBar != null) {
                topBar.invoke(composer, 0);
            }
            content.invoke(new ItemScope(), composer, 0);
        });
    }

    public static StateValue rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.update(value);
        return state;
    }

    public static VectorIcon autoHideIcon() {
        if (autoHideIcon == null) {
            // No path data is added, unlike the real icon.
            autoHideIcon = new VectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return autoHideIcon;
    }
}
