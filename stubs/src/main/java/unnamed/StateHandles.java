// Stands in for androidx.lifecycle.LegacySavedStateHandleController.attachHandleIfNeeded.
package unnamed;

public final class StateHandles {
    /**
     * Attaches nothing, where androidx.lifecycle registers the saved-state handle with the
     * registry and lifecycle.
     */
    public static void attach(Model model, Object registry, Object lifecycle) {
    }
}
