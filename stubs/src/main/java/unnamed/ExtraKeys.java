// Stands in for androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY.
package unnamed;

public final class ExtraKeys {
    public static final Object modelKey = new Object();
}
