// Stands in for kotlin.collections.EmptyMap.INSTANCE (the name GalneTiaApp reads it by).
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> f = EmptyMaps.EMPTY;
}
