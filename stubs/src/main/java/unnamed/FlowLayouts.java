// Stands in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider (one value or several).
package unnamed;

public final class FlowLayouts {
    public static void Flow(ChipItem value, Function2Lite content, Composer composer, int changed) {
        FlowArray(new ChipItem[]{value}, content, composer, changed);
    }

    public static void FlowArray(ChipItem[] values, Function2Lite content, Composer composer, int changed) {
        Object[] previous = new Object[values.length];
        boolean[] had = new boolean[values.length];
        for (int i = 0; i < values.length; i++) {
            had[i] = composer.locals.containsKey(values[i].key);
            previous[i] = composer.locals.put(values[i].key, values[i].value);
        }
        // The values sit in composer.locals only while content runs, while Compose keeps them for
        // the whole subtree, so later recompositions still read them.
        try {
            content.invoke(composer, changed & 14);
        } finally {
            for (int i = values.length - 1; i >= 0; i--) {
                if (had[i]) {
                    composer.locals.put(values[i].key, previous[i]);
                } else {
                    composer.locals.remove(values[i].key);
                }
            }
        }
    }
}
