/*
 * Stand-in for the Kotlin standard library's TransformingSequence: the elements of a sequence,
 * each passed through the transform as it is iterated (its iterator is a MappedIterator).
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence<Object> {
    public final Sequence<Object> sequence;
    public final Function1<Object, Object> transformer;

    public MappedSequence(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MappedIterator(sequence.iterator(), transformer);
    }
}
