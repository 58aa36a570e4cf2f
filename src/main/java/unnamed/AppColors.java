/*
 * Holds the fixed colours the screens draw with; the class cannot be instantiated.
 */
package unnamed;

/** The app's colours, as packed Compose colours (the sRGB ARGB value in the high 32 bits). */
public final class AppColors {
    /**
     * Shifting by 32 leaves the low 32 bits zero, so 0xFF101418 becomes 0xFF10141800000000. accent
     * and button hold the same value.
     */
    public static final long background = 0xFF101418L << 32;
    public static final long surface = 0xFF1B2026L << 32;
    public static final long surfaceVariant = 0xFF262C33L << 32;
    public static final long outline = 0xFF3A424BL << 32;
    public static final long textPrimary = 0xFFE8ECF0L << 32;
    public static final long textSecondary = 0xFF9AA4AEL << 32;
    public static final long accent = 0xFFE0603AL << 32;
    public static final long onAccent = 0xFFFFFFFFL << 32;
    public static final long button = 0xFFE0603AL << 32;
    public static final long error = 0xFFFF6B6BL << 32;

    private AppColors() {
    }
}
