// Stands in for kotlin.ranges.RangesKt.until; hands on to it.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static IntSpan until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new IntSpan(range.getFirst(), range.getLast());
    }

    /** Whether two packed text ranges (androidx.compose.ui.text.TextRange) are the same. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
