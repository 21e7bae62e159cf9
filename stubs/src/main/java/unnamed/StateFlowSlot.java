/*
 * Stand-in for kotlinx.coroutines' StateFlowSlot: the place one collector of a StateFlowImpl keeps
 * its wake-up state. _state is null while the slot is free, NONE while its collector is idle,
 * PENDING when a new value arrived that the collector has not seen, or the continuation of the
 * suspended collector.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class StateFlowSlot {
    public final AtomicReference<Object> _state = new AtomicReference<>(null);

    /** Takes the slot for a collector; false when it is already in use. */
    public boolean allocateLocked() {
        if (_state.get() != null) {
            return false;
        }
        _state.set(NONE.INSTANCE);
        return true;
    }

    public void freeLocked() {
        _state.set(null);
    }
}
