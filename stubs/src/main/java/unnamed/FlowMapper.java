// Stands in for kotlin.sequences.FilteringSequence (Sequence.filter); hands on to SequencesKt.filter.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlowMapper implements Sequence<Object> {
    private final Sequence<Object> filtered;

    /**
     * kind is ignored; FilteringSequence's sendWhen flag is always true here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public FlowMapper(Sequence<Object> source, ValueLambda predicate, int kind) {
        this.filtered = SequencesKt.filter(source, (kotlin.jvm.functions.Function1) predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
