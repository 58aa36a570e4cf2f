// Stands in for kotlin.collections.CollectionsKt.asSequence over an IntRange (the indices of a locale list).
package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public final class RangeSelector implements Sequence<Object> {
    private final IntSpan range;

    public RangeSelector(int kind, IntSpan range) {
        this.range = range;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator<Object> iterator() {
        return (Iterator) new IntRange(range.first, range.last).iterator();
    }
}
