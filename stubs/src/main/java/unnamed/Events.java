// Stands in for kotlin.collections.CollectionsKt.listOf(element); hands on to it.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Events {
    public static List<Object> of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
