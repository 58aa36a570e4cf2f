/*
 * Measures one fixed piece of styled text against a fixed TextPaint and direction, computing each
 * result on first request and keeping it in a public field. getMetrics asks whether the text fits
 * a single-line boring layout. getCleanText yields the text with spans that do not change metrics
 * removed. getDesiredWidth combines the two: the boring width when available, otherwise a measured
 * and rounded-up width, plus 0.5 for certain spans or letter spacing. Each cache has its own
 * marker: a boolean flag, null, and NaN.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutMeasurer {
    /**
     * Null is a valid computed result here, meaning the text is not boring, so measured records
     * whether the lookup has run.
     */
    public BoringLayout.Metrics metrics;
    public boolean measured;
    public CharSequence cleanText;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float cachedWidth;
    public float spareWidth;

    public TextLayoutMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet computed, so a real width of 0 is still cached by
        // getDesiredWidth.
        this.cachedWidth = Float.NaN;
        this.spareWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.measured) {
            CharSequence charSequence = this.text;
            TextDirectionHeuristic textDirectionHeuristicToHeuristic = TextDirections.toHeuristic(this.textDirection);
            // On API 33 and up the decision goes to TextLayoutCompat with the direction heuristic.
            // Below that, text the heuristic reads as right-to-left gets null metrics without
            // asking BoringLayout; otherwise BoringLayout.isBoring returns metrics, or null when
            // the text needs a full layout.
            BoringLayout.Metrics metricsIsBoring = Build.VERSION.SDK_INT >= 33 ? TextLayoutCompat.isBoring(charSequence, this.paint, textDirectionHeuristicToHeuristic) : !textDirectionHeuristicToHeuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, this.paint, null) : null;
            this.metrics = metricsIsBoring;
            this.measured = true;
        }
        return this.metrics;
    }

    public final CharSequence getCleanText() {
        CharSequence charSequenceRemoveSpan = this.cleanText;
        if (charSequenceRemoveSpan == null) {
            CharSequence text = this.text;
            // Only Spanned text that carries a CharacterStyle can need cleaning; other text is
            // kept as it is.
            if ((text instanceof Spanned) && SpanUtils.hasSpan((Spanned) text, (Class<?>) CharacterStyle.class)) {
                Spanned spanned = (Spanned) text;
                CharacterStyle[] characterStyleArr = spanned.getSpans(0, text.length(), CharacterStyle.class);
                if (characterStyleArr != null && characterStyleArr.length != 0) {
                    SpannableString spannableString = null;
                    // Drop spans that do not affect metrics; the copy is made only when one is found.
                    for (CharacterStyle characterStyle : characterStyleArr) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                // The copy is made lazily, so text whose spans all affect metrics
                                // is never copied.
                                spannableString = new SpannableString(text);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    if (spannableString != null) {
                        text = spannableString;
                    }
                }
            }
            // Stored whether or not anything was removed, so the span scan runs once; when nothing
            // was removed, the original object itself is kept.
            this.cleanText = text;
            charSequenceRemoveSpan = text;
        }
        // A null text is not Spanned, so it is stored as null and this call throws
        // NullPointerException.
        charSequenceRemoveSpan.getClass();
        return charSequenceRemoveSpan;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // -1 marks missing boring metrics and sends the calculation into the measuring branch
        // below.
        float f = metrics != null ? metrics.width : -1;
        TextPaint textPaint = this.paint;
        if (f < 0.0f) {
            // The width is measured over the cleaned text and rounded up, so 41.2 becomes 42.0;
            // the second getCleanText call returns the cached copy.
            f = (float) Math.ceil(Layout.getDesiredWidth(getCleanText(), 0, getCleanText().length(), textPaint));
        }
        // A zero width, as for empty text, gets no padding and stays 0.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            // The 0.5 is added once: a width of 42 with a ScaledSpan, a BlockSpan or non-zero
            // letter spacing becomes 42.5, and the else-if stops spans plus spacing from adding
            // 1.0.
            if ((charSequence instanceof Spanned) && (SpanUtils.hasSpan((Spanned) charSequence, (Class<?>) ScaledSpan.class) || SpanUtils.hasSpan((Spanned) charSequence, (Class<?>) BlockSpan.class))) {
                f += 0.5f;
            } else if (textPaint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        // Later calls return this value without reading the paint again, so changes made to the
        // paint after the first call do not reach the width.
        this.cachedWidth = f;
        return f;
    }
}
