/*
 * Holds sixteen colours as packed long values, with value equality and hashing over every one.
 * They form role groups: primary, secondary and tertiary, each with its on, container and
 * on-container colours, plus background and surface with their on colours.
 */
package unnamed;

public final class ThemeColors {
    /** The default light scrim of edge-to-edge system bars. */
    public static final int scrimColor = 0xE6FFFFFF;

    /**
     * Fields are declared in alphabetical order, while the constructor, equals and hashCode all
     * use the role order of the constructor parameters.
     */
    public final long background;
    public final long onBackground;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long onSecondary;
    public final long onSecondaryContainer;
    public final long onSurface;
    public final long onTertiary;
    public final long onTertiaryContainer;
    public final long primary;
    public final long primaryContainer;
    public final long secondary;
    public final long secondaryContainer;
    public final long surface;
    public final long tertiary;
    public final long tertiaryContainer;

    /**
     * All sixteen parameters are long, so swapping two arguments still compiles. Callers must pass
     * primary, onPrimary, primaryContainer, onPrimaryContainer, then the same four for secondary
     * and tertiary, then background, onBackground, surface, onSurface.
     */
    public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof on this final class accepts only ThemeColors instances.
        if (other == null || !(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) other;
        // All 16 colours must match through PackedLongs.areEqual; the first mismatch returns
        // false.
        if (!PackedLongs.areEqual(this.primary, themeColors.primary) || !PackedLongs.areEqual(this.onPrimary, themeColors.onPrimary) || !PackedLongs.areEqual(this.primaryContainer, themeColors.primaryContainer) || !PackedLongs.areEqual(this.onPrimaryContainer, themeColors.onPrimaryContainer) || !PackedLongs.areEqual(this.secondary, themeColors.secondary) || !PackedLongs.areEqual(this.onSecondary, themeColors.onSecondary) || !PackedLongs.areEqual(this.secondaryContainer, themeColors.secondaryContainer) || !PackedLongs.areEqual(this.onSecondaryContainer, themeColors.onSecondaryContainer) || !PackedLongs.areEqual(this.tertiary, themeColors.tertiary) || !PackedLongs.areEqual(this.onTertiary, themeColors.onTertiary) || !PackedLongs.areEqual(this.tertiaryContainer, themeColors.tertiaryContainer) || !PackedLongs.areEqual(this.onTertiaryContainer, themeColors.onTertiaryContainer) || !PackedLongs.areEqual(this.background, themeColors.background) || !PackedLongs.areEqual(this.onBackground, themeColors.onBackground) || !PackedLongs.areEqual(this.surface, themeColors.surface) || !PackedLongs.areEqual(this.onSurface, themeColors.onSurface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from primary's hash times 31 and folds the next fourteen colours in constructor
        // order through HashCodes.combine with multiplier 31. onSurface's hash is added last with
        // no further multiply.
        return Long.hashCode(this.onSurface) + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.secondary), 31, this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer), 31, this.tertiary), 31, this.onTertiary), 31, this.tertiaryContainer), 31, this.onTertiaryContainer), 31, this.background), 31, this.onBackground), 31, this.surface);
    }
}
