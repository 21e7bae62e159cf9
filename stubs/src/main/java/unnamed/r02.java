/*
 * Stand-in for Kotlin standard library sequence functions (kotlin.sequences.SequencesKt) under the
 * short name the app's compiled code uses: Q is toList, the sequence's elements in a list.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class r02 {
    private r02() {
    }

    public static <T> List<T> Q(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
