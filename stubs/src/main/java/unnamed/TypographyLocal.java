// Stands in for androidx.compose.material3.TypographyKt.LocalTypography (also TypographyLocals.LOCAL, TypeScaleLocal.CURRENT, sh2.a).
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocalKey localTypography = new CompositionLocalKey(new TypographySet());
}
