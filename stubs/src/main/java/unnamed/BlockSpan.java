// Stands in for androidx.compose.ui.text.android.style.LetterSpacingSpanEm (the other letter-spacing span).
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BlockSpan extends MetricAffectingSpan {
    /**
     * Both leave the paint as it is here, unlike LetterSpacingSpanEm, which sets its letter
     * spacing.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
