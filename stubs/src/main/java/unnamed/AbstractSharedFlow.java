/*
 * Stand-in for kotlinx.coroutines' AbstractSharedFlow, the base of StateFlowImpl: it keeps the
 * array of collector slots. allocateSlot takes a free slot (growing the array, which starts at the
 * size createSlotArray gives, by doubling) and freeSlot gives it back, both under the flow's own
 * lock, the lock StateFlowImpl's updateState holds while it reads slots. subscriptions counts the
 * collectors: an IntQueueState that allocateSlot and freeSlot add one to or take one from.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class AbstractSharedFlow<S extends StateFlowSlot> {
    protected S[] slots;
    protected int nCollectors;
    protected final MutableStateFlow<Integer> subscriptions = counter();

    @SuppressWarnings("unchecked")
    private static MutableStateFlow<Integer> counter() {
        IntQueueState count = new IntQueueState(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
        count.emitValue(0);
        return (MutableStateFlow<Integer>) count;
    }

    protected abstract S createSlot();

    protected abstract S[] createSlotArray();

    protected final S allocateSlot() {
        S slot;
        synchronized (this) {
            S[] current = slots;
            if (current == null) {
                current = slots = createSlotArray();
            } else if (nCollectors >= current.length) {
                current = slots = Arrays.copyOf(current, current.length * 2);
            }
            int index = 0;
            while (true) {
                slot = current[index];
                if (slot == null) {
                    slot = createSlot();
                    current[index] = slot;
                }
                if (slot.allocateLocked()) {
                    break;
                }
                index++;
            }
            nCollectors++;
            ((IntQueueState) subscriptions).addToValue(1);
        }
        return slot;
    }

    protected final void freeSlot(S slot) {
        synchronized (this) {
            slot.freeLocked();
            nCollectors--;
            ((IntQueueState) subscriptions).addToValue(-1);
        }
    }
}
