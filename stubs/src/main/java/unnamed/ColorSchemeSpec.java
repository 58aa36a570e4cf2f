// Stands in for androidx.compose.material3.ColorScheme (the surface colour the switch reads).
package unnamed;

public final class ColorSchemeSpec {
    /**
     * Holds only surface here, unlike ColorScheme.
     */
    public final long surface = 0xFFFEF7FFL << 32;
}
