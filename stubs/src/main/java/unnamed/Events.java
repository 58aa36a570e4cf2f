// Stands in for kotlin.collections.CollectionsKt.listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Events {
    private Events() {
    }

    public static List<Object> of(Object element) {
        return Collections.singletonList(element);
    }
}
