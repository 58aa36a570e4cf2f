// Stands in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end): start in the high 32 bits, end in the low 32.
package unnamed;

public final class RangePacking {
    public static long pack(int start, int end) {
        // No negative-value check, unlike Compose's TextRange.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
