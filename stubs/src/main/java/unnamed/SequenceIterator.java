// Stands in for the iterator of kotlin.sequences.FilteringSequence.
package unnamed;

import java.util.Iterator;

/**
 * Items of the given sequence pass through unchanged, with no predicate applied here, unlike
 * Kotlin's FilteringSequence iterator, which skips items that fail its predicate.
 */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceIterator(FlowMapper sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
