// Stands in for androidx.compose.material3.Typography (also Typography, TypeScale, qh2), with Material 3's sizes.
package unnamed;

public final class TypographySet {
    /**
     * Bold here and in labelSmall; Material 3 uses medium weight.
     */
    public final TextStyleSpec titleMedium = new TextStyleSpec(16.0F, true);
    public final TextStyleSpec bodyMedium = new TextStyleSpec(14.0F, false);
    public final TextStyleSpec bodySmall = new TextStyleSpec(12.0F, false);
    public final TextStyleSpec labelSmall = new TextStyleSpec(11.0F, true);
}
