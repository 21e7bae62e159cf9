/*
 * Exposes the newest int in a SharedFlowBase buffer as a state value. Both methods read under the
 * instance lock, and masking with buffer length minus one assumes that length is a power of two.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntQueueState extends SharedFlowBase implements MutableStateFlow {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            final Object[] buf = this.buffer;
            // The index reduces to head + bufferSize - 1, the slot of the most recently added
            // element.
            value = ((Number) buf[(int) (replayIndex + (int) (this.getHead() + bufferSize - replayIndex) - 1L) & buf.length - 1]).intValue();
        }
        return value;
    }

    /**
     * The read and the emit run inside one synchronized block, so two addToValue calls on the same
     * instance cannot interleave between them.
     */
    public final void addToValue(int addition) {
        synchronized (this) {
            final Object[] buf = this.buffer;
            this.emitValue(((Number) buf[(int) (replayIndex + (int) (this.getHead() + bufferSize - replayIndex) - 1L) & buf.length - 1]).intValue() + addition);
        }
    }

    public IntQueueState(int replaySize, int bufferCapacity, OverflowPolicy overflowPolicy) {
        super(replaySize, bufferCapacity, overflowPolicy);
    }
}
