// Stands in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet, rememberModalBottomSheetState).
package unnamed;

public final class BottomSheets {
    public static Object rememberSheetState(boolean skipPartiallyExpanded, ValueLambda confirmValueChange, Composer composer, int changed, int defaults) {
        return null;
    }

    /** The sheet's content in a column shown over the screen. */
    public static void modalBottomSheet(ContentLambda onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
                                        boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
                                        long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
                                        Function3Lite content, Composer composer, int changed, int defaults) {
        ComposeUiNode sheet = new ComposeUiNode(ComposeUiNode.OVERLAY);
        composer.overlay(sheet, () -> content.invoke(new ColumnContentScope(), composer, 0));
    }
}
