/*
 * Stand-in for androidx.collection's set wrapper iterator: a lazy sequence iterator whose steps
 * are groupScan (GroupScanContinuation.kt) over the view's set, which sets current to the slot of
 * each element just before yielding it. Read-only.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class SetViewIterator implements Iterator<Object>, MappedMarker {
    public int current = -1;
    private final Iterator<Object> steps;

    public SetViewIterator(SetView view) {
        kotlin.jvm.functions.Function2<kotlin.sequences.SequenceScope<Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> scan =
                (scope, continuation) -> GroupScanContinuationKt.groupScan(scope, view, this, continuation);
        this.steps = SequencesKt.iterator(scan);
    }

    @Override
    public boolean hasNext() {
        return steps.hasNext();
    }

    @Override
    public Object next() {
        return steps.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
