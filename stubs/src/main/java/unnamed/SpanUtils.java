// Stands in for androidx.compose.ui.text.android.SpannedExtensionsKt.hasSpan.
package unnamed;

import android.text.Spanned;

public final class SpanUtils {
    public static boolean hasSpan(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
