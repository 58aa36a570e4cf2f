// Stands in for androidx.compose.ui.unit.DensityImpl: the density and font scale of the ComposeView's display
// (sp and dp sizes are plain floats here; packed sizes hold two floats).
package unnamed;

import android.util.DisplayMetrics;

final class ViewDensity implements ScreenDensity {
    private final float density;
    private final float fontScale;

    ViewDensity(DisplayMetrics metrics, float fontScale) {
        this.density = metrics.density;
        this.fontScale = fontScale;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean isNonLinearFontScale() {
        return false;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    @Override
    public float toDpFromPx(int px) {
        return px / density;
    }

    @Override
    public float toDpFromSp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale;
    }

    @Override
    public long toDpSize(long size) {
        return pack(x(size) / density, y(size) / density);
    }

    @Override
    public long toPxSize(long size) {
        return pack(x(size) * density, y(size) * density);
    }

    @Override
    public float toSp(long dp) {
        return Float.intBitsToFloat((int) dp) * density;
    }

    @Override
    public long toSpFromDp(float dp) {
        // Only the float bits are kept, with no Sp type bits, whereas a Compose TextUnit in sp
        // sets the type bits above the float.
        return Float.floatToRawIntBits(dp / fontScale) & 0xffffffffL;
    }

    @Override
    public float toSpFromPx(float px) {
        return px / (density * fontScale);
    }

    @Override
    public long toSpSizeFromDp(float dp) {
        return toSpFromDp(dp);
    }
}
