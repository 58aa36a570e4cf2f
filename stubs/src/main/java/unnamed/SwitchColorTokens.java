// Stands in for androidx.compose.material3.tokens.SwitchTokens and Color.compositeOver, with fixed token colours.
package unnamed;

public final class SwitchColorTokens {
    public static final long selectedIconColor = 0xFF21005DL << 32;
    public static final long unselectedHandleColor = 0xFF79747EL << 32;
    public static final long unselectedTrackColor = 0xFFE6E0E9L << 32;
    public static final long unselectedFocusTrackOutlineColor = 0xFF79747EL << 32;
    public static final long unselectedIconColor = 0xFFE6E0E9L << 32;
    public static final long disabledSelectedHandleColor = 0xFFFEF7FFL << 32;
    public static final float disabledSelectedHandleOpacity = 1.0F;
    public static final long disabledSelectedTrackColor = 0xFF1D1B20L << 32;
    public static final float disabledTrackOpacity = 0.12F;
    public static final long disabledSelectedIconColor = 0xFF1D1B20L << 32;
    public static final float disabledSelectedIconOpacity = 0.38F;
    public static final long disabledUnselectedHandleColor = 0xFF1D1B20L << 32;
    public static final float disabledUnselectedHandleOpacity = 0.38F;
    public static final long disabledUnselectedTrackColor = 0xFFE6E0E9L << 32;
    public static final long disabledUnselectedTrackOutlineColor = 0xFF1D1B20L << 32;
    public static final long disabledUnselectedIconColor = 0xFFE6E0E9L << 32;
    public static final float disabledUnselectedIconOpacity = 0.38F;

    /** The colour over the background, blended by the colour's alpha. */
    public static long compositeOver(long color, long background) {
        int fg = (int) (color >>> 32);
        int bg = (int) (background >>> 32);
        // At alpha 0x80 a red of 0xFF over 0x00 gives round(255 × 128/255) = 128.
        float alpha = (fg >>> 24) / 255.0F;
        int r = Math.round(((fg >> 16) & 0xFF) * alpha + ((bg >> 16) & 0xFF) * (1 - alpha));
        int g = Math.round(((fg >> 8) & 0xFF) * alpha + ((bg >> 8) & 0xFF) * (1 - alpha));
        int b = Math.round((fg & 0xFF) * alpha + (bg & 0xFF) * (1 - alpha));
        // Alpha is always 0xFF, as if the background were opaque; Compose also weighs the
        // background's alpha.
        return (0xFF000000L | (r << 16) | (g << 8) | b) << 32;
    }
}
