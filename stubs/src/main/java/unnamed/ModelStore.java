// Stands in for androidx.lifecycle.ViewModelStore.
package unnamed;

import java.util.HashMap;

public final class ModelStore {
    /**
     * ViewModelStore.put clears a model it replaces; this bare map does not.
     */
    public final HashMap<String, Model> map = new HashMap<>();
}
