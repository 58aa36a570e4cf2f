// Stands in for androidx.compose.runtime.CompositionLocalMap (also LocalMap, CompositionState, gj1).
package unnamed;

import java.util.Map;

public final class CompositionLocalMap {
    /**
     * The values are dropped here, so this map holds nothing, unlike Compose's
     * CompositionLocalMap, which keeps each local's value for reading.
     */
    CompositionLocalMap(Map<CompositionLocalKey, Object> values) {
    }
}
