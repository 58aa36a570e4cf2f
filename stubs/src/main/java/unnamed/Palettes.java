// Stands in for an unknown Compose palette constant (ThemeDefaults).
package unnamed;

public enum Palettes {
    LIGHT
}
