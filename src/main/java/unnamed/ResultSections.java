/*
 * Each method draws one piece of the result screen from a CreatedNote. Only details has behaviour:
 * a button that copies the link.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnetia.android.R;

/** The parts of the result screen: the passphrase notice, the link, and the copy button. */
public final class ResultSections {
    private ResultSections() {
    }

    public static void notice(int changed, Composer composer) {
        TextComposables.Text(StringRes.stringResource(R.string.result_notice, composer), null, AppColors.accent, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
    }

    public static void summary(CreatedNote note, Composer composer, int changed) {
        // The link is shown in full as plain text across the full width.
        TextComposables.Text(note.link, Sizes.fillMaxWidth, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 432, 0, 262136);
    }

    public static void details(CreatedNote note, Composer composer, int changed) {
        // The context is read during composition and captured by the click lambda, since the
        // clipboard service is fetched from a Context.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        DialogKit.smallButton(() -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The note id becomes the clip's label and the link its text, so only the link is
            // pasted.
            clipboard.setPrimaryClip(ClipData.newPlainText(note.id, note.link));
            return UnitValue.INSTANCE;
        }, null, true, null, null, (Function2Lite) (c, f) -> {
            TextComposables.Text(StringRes.stringResource(R.string.result_copy, (Composer) c), null, AppColors.accent, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 384, 0, 262138);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}
