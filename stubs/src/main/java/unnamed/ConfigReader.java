// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (also UnsafeUtils.updateChangedFlags,
// ConfigReader.updateFlags) and the Updater calls SettingsContentLambda spells setProperty and applyKeyHash.
package unnamed;

public final class ConfigReader {
    /** The plain composer never skips, so the flags pass as they are. */
    public static int changedFlags(int flags) {
        return flags;
    }
}
