/*
 * Shared default style built from the light palette.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final StyleSpec defaultSpec = new StyleSpec(Palettes.LIGHT, false, 127448943);
}
