// Stands in for androidx.compose.material3 AlertDialog and FilledTonalButton-like small buttons, and LaunchedEffect of
// androidx.compose.runtime (its block runs in the composition's coroutine scope, again when the key changes).
package unnamed;

import android.view.Gravity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DialogKit {
    public static void launchedEffect(Function2Lite block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerEmpty.EMPTY) {
            if (remembered instanceof Job) {
                ((Job) remembered).cancel(null);
            }
            // The job starts during composition and is only cancelled on a key change, while
            // Compose's LaunchedEffect starts it once remembered and cancels it when the effect
            // leaves composition.
            remembered = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            composer.updateRememberedValue(remembered);
        }
    }

    /** A panel of the container colour in the middle of the window: title, text, then the dismiss and confirm buttons in a row. */
    public static void alertDialog(ContentLambda onDismissRequest, Function2Lite confirmButton, Modifier modifier,
                                   Function2Lite dismissButton, Function2Lite title, Function2Lite text, Object shape,
                                   long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                                   Object properties, Composer composer, int changed, int defaults) {
        // The modifier, shape, icon, title and text colours and the properties are all ignored
        // here, while material3's AlertDialog applies each of them.
        ComposeUiNode dialog = new ComposeUiNode(ComposeUiNode.OVERLAY);
        dialog.onDismiss = onDismissRequest;
        dialog.color = containerColor;
        dialog.gravity = Gravity.CENTER;
        composer.overlay(dialog, () -> {
            if (title != null) {
                title.invoke(composer, 0);
            }
            if (text != null) {
                text.invoke(composer, 0);
            }
            ComposeUiNode buttons = new ComposeUiNode(ComposeUiNode.LAYOUT);
            buttons.policy = new RowMeasurePolicy(8.0F, Alignments.centerVertically);
            composer.emitWith(buttons, () -> {
                if (dismissButton != null) {
                    dismissButton.invoke(composer, 0);
                }
                confirmButton.invoke(composer, 0);
            });
        });
    }

    /** A clickable box around its content; bit 2 of the mask marks enabled as defaulted (true). */
    public static void smallButton(ContentLambda onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                   Function2Lite content, Composer composer, int changed, int defaults) {
        ComposeUiNode box = new ComposeUiNode(ComposeUiNode.LAYOUT);
        box.policy = new BoxMeasurePolicy(Alignments.center);
        // The colors and interactionSource are ignored here, while material3 buttons style
        // themselves with the colours and track presses through the interaction source.
        box.modifier = UiKit.padding(UiKit.clickable(modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (defaults & 4) != 0 || enabled, null, null, onClick, 14), 12.0F, 6.0F);
        composer.emitWith(box, () -> content.invoke(composer, 0));
    }
}
