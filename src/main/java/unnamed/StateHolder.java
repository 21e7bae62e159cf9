/*
 * Holds a pending atomic reference and a w71 store, and runs a PlaceMutationContinuation built
 * from the holder and sink through Coroutines.runScoped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final AtomicReference<MutationRequest> pending = new AtomicReference<>(null);
    public final w71 store = new w71();

    public static Object collectWith(StateHolder holder, ResultSink sink, su continuation) {
        Mode mode = Mode.Default;
        return Coroutines.runScoped(new PlaceMutationContinuation(holder, sink, null), continuation);
    }
}
