// Stands in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet, rememberModalBottomSheetState).
package unnamed;

import android.view.Gravity;

public final class BottomSheets {
    public static Object rememberSheetState(boolean skipPartiallyExpanded, ValueLambda confirmValueChange, Composer composer, int changed, int defaults) {
        // Returns null here, not a SheetState.
        return null;
    }

    /** The sheet's content in a panel of the container colour at the bottom of the window. */
    public static void modalBottomSheet(ContentLambda onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
                                        boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
                                        long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
                                        Function3Lite content, Composer composer, int changed, int defaults) {
        // Shape, scrim colour, drag handle and width limit are ignored here.
        ComposeUiNode sheet = new ComposeUiNode(ComposeUiNode.OVERLAY);
        sheet.onDismiss = onDismissRequest;
        sheet.color = containerColor;
        sheet.gravity = Gravity.BOTTOM;
        composer.overlay(sheet, () -> content.invoke(new ColumnContentScope(), composer, 0));
    }
}
