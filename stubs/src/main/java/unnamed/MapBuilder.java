// Stands in for kotlin.collections.builders.MapBuilder (buildMap).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public void put(String key, Object value) {
        map.put(key, value);
    }

    public Map<String, Object> build() {
        // Kotlin's builder refuses put after build; here put still works and shows through this
        // view.
        return Collections.unmodifiableMap(map);
    }
}
