// Stands in for androidx.compose.ui.text.android.style.LetterSpacingSpanPx (a span that scales letter spacing).
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaledSpan extends MetricAffectingSpan {
    /**
     * Leaves the paint unchanged, where the Compose span sets its letter spacing.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
