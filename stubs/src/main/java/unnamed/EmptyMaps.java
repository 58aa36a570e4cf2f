// Stands in for kotlin.collections.EmptyMap (emptyMap()); hands on to it.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map<Object, Object> EMPTY = MapsKt.emptyMap();
}
