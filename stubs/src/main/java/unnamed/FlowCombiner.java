// Stands in for kotlin.sequences.TransformingSequence (Sequence.map); hands on to SequencesKt.map.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlowCombiner implements Sequence<Object> {
    private final Sequence<Object> mapped;

    /**
     * kind is ignored; TransformingSequence takes just the source and the transformer.
     */
    public FlowCombiner(Sequence<Object> source, ValueLambda transformer, int kind) {
        this.mapped = SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
