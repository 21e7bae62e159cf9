/*
 * Stand-in for the Kotlin standard library's FilteringSequence: the elements of a sequence for
 * which the predicate gives sendWhen (true: filter, false: filterNot), found lazily as it is
 * iterated.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FileLoader implements Sequence<Object> {
    public final Sequence<Object> sequence;
    public final boolean sendWhen;
    public final Function1<Object, Boolean> predicate;

    public FileLoader(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return (sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
