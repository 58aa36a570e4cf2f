// Stands in for androidx.savedstate.SavedStateRegistry: each provider's bundle is saved under its key.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityRegistry {
    private final Map<String, ActivityCallback> providers = new LinkedHashMap<>();

    /**
     * A repeated key replaces the provider; SavedStateRegistry throws instead.
     */
    public void registerSavedStateProvider(String key, ActivityCallback provider) {
        providers.put(key, provider);
    }

    void save(Bundle outState) {
        for (Map.Entry<String, ActivityCallback> entry : providers.entrySet()) {
            outState.putBundle(entry.getKey(), entry.getValue().saveState());
        }
    }
}
