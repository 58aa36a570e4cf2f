/*
 * Gathers static wrappers that call Android text-layout, input-method and back-navigation APIs
 * directly, with some arguments fixed. These platform classes exist only on recent API levels, so
 * calls belong behind a matching SDK check.
 */
package unnamed;

public abstract class TextLayoutCompat {
    public static void setLineBreakConfig(android.text.StaticLayout.Builder builder, android.graphics.text.LineBreakConfig lb) {
        builder.setLineBreakConfig(lb);
    }

    public static android.graphics.text.LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new android.graphics.text.LineBreakConfig.Builder();
    }

    public static android.text.BoringLayout.Metrics isBoring(CharSequence text, android.text.TextPaint paint, android.text.TextDirectionHeuristic textDir) {
        // true turns on fallback line spacing, and null means no Metrics object is reused. The
        // result is a new Metrics, or null when the text cannot use a boring layout.
        return android.text.BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static android.text.BoringLayout newBoringLayout(CharSequence text, android.text.TextPaint paint, int outerWidth, android.text.Layout.Alignment align, android.text.BoringLayout.Metrics metrics, boolean includePad, android.text.TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Fixes the spacing multiplier at 1.0 and the extra spacing at 0.0, so lines keep the
        // font's natural height. It passes true for fallback line spacing, to match isBoring.
        return new android.text.BoringLayout(text, paint, outerWidth, align, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static android.view.inputmethod.EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }

    public static android.window.OnBackInvokedCallback asOnBackInvokedCallback(Object callback) {
        // A plain cast: an object that does not implement OnBackInvokedCallback throws
        // ClassCastException.
        return (android.window.OnBackInvokedCallback) callback;
    }

    public static void registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher dispatcher, android.window.OnBackInvokedCallback callback) {
        // The overlay priority runs this callback ahead of default-priority ones.
        dispatcher.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

}
