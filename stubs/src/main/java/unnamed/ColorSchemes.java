// Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme and fromToken).
package unnamed;

public final class ColorSchemes {
    public static final CompositionLocalKey localColorScheme = new CompositionLocalKey(new ColorSchemeSpec());

    /** The plain theme gives each token one fixed colour. */
    public static long fromToken(long token, Composer composer) {
        return token;
    }
}
