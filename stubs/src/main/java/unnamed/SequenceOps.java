/*
 * Stand-in for kotlin.sequences' take and toList as the app calls them: the first n elements of
 * a sequence, and a sequence gathered into a list.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
