/*
 * Holds a pending atomic reference and a w71 store, and runs a PlaceMutationContinuation built
 * from the holder and sink through Coroutines.runScoped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class StateHolder {
    public final AtomicReference<MutationRequest> pending = new AtomicReference<>(null);
    public final w71 store = new w71();

    public static Object collectWith(StateHolder holder, ResultSink sink, Continuation continuation) {
        Mode mode = Mode.Default;
        return Coroutines.runScoped(new PlaceMutationContinuation(holder, sink, null), continuation);
    }

    /** The holder's current value as snapshot state, read by layouts that depend on it. */
    public final SnapshotMutableState current = new SnapshotMutableState(null);
}
