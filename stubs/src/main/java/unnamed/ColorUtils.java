// Stands in for androidx.compose.ui.graphics.Color helpers (Color.Black, Transparent, Unspecified, copy(alpha)); colours are packed sRGB longs.
package unnamed;

public final class ColorUtils {
    public static final long black = 0xFF000000L << 32;
    public static final long transparent = 0L;
    public static final long unspecified = 16L;

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255.0F) & 0xFF;
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
