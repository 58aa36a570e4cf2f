// Stands in for an unknown Compose style spec built by ThemeDefaults (palette, flag, defaults mask).
package unnamed;

public final class StyleSpec {
    public StyleSpec(Palettes palette, boolean flag, int mask) {
    }
}
