// Stands in for androidx.activity.result.ActivityResultRegistry: keeps the callbacks registered under their keys.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ResultRegistry {
    final Map<String, ValueLambda> callbacks = new HashMap<>();

    public void register(String key, ValueLambda callback) {
        callbacks.put(key, callback);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }
}
