// Stands in for androidx.activity.compose.LocalActivityResultRegistryOwner.
package unnamed;

public final class ResultRegistryLocals {
    public static final CompositionLocalKey localOwner = new CompositionLocalKey(null);
}
