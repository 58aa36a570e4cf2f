// Stands in for kotlin.collections.CollectionsKt.createListBuilder and build (buildList).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Helpers {
    public static MutableStringList newMutableList() {
        return new MutableStringList();
    }

    public static List<String> toImmutable(MutableStringList list) {
        // Later adds to list still show through this view, while Kotlin's build makes the builder
        // itself read-only.
        return Collections.unmodifiableList(list);
    }

    /** An unnamed library composable (DeferredInvoker kind 1) that the app never shows. */
    public static void ShowPanel(PanelState state, boolean visible, ContentLambda onDismiss, Composer composer, int changed) {
    }
}
