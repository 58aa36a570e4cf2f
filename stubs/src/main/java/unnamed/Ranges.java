// Stands in for kotlin.ranges.RangesKt.coerceIn; hands on to it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
