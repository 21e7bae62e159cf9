/*
 * Holds one current value and wakes its collectors when the value changes; null is stored
 * internally as the NULL marker. Writes go through updateState, which swaps the value under the
 * object lock and uses the parity of version to decide who notifies: an odd version means a
 * notifier is already running, so a later writer only adds 2 and leaves the waking to that
 * notifier. Each collector owns a slot whose state moves between NONE, PENDING and a suspended
 * continuation. collect allocates a slot, emits each value that differs from the last one, and
 * frees the slot when it exits.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

class StateFlowImpl(initialState: Any?) : AbstractSharedFlow<StateFlowSlot>(), Flow<Any?>, FusibleFlow<Any?>, MutableStateFlow<Any?>, FlowCollector<Any?>, ResultResolver, l52 {
    @Volatile
    private var _state: Any? = initialState
    override var value: Any?
        get() {
            val state = _state
            return if (state === NULL) null else state
        }
        set(value) { updateState(null, value ?: NULL) }
        fun updateState(expectedState: Any?, newState: Any): Boolean {
        var cur: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = _state
            // A null expectedState means an unconditional set; otherwise this acts as
            // compare-and-set using equals.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // An equal value changes neither the version nor any slot, so collectors are not
            // woken.
            if (oldState == newState) return true // Don't do anything if the state is the same
            _state = newState
            cur = version
            // For example, version 4 becomes 5 and this caller notifies; if another writer moves
            // it from 5 to 7 meanwhile, the check below sees 7 ≠ 5, repeats the pass with cur = 7
            // and then ends at 8.
            if ((cur and 1) == 0) { // Was even?
                cur = cur + 1 // Now odd
                version = cur
                curSlots = slots
            } else {
                // Already odd: another update is notifying the slots, just bump the version
                version = cur + 2
                return true // updated
            }
        }
        // Notify the collectors until no further update arrived meanwhile
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot._state
                    while (true) {
                        // A null slot state is skipped.
                        val current = slotState.get() ?: break
                        if (current === PENDING) break
                        // An idle slot is marked PENDING so its collector will not suspend; a
                        // stored continuation is swapped for NONE and then resumed.
                        if (current === NONE) {
                            if (slotState.compareAndSet(current, PENDING)) break
                        } else if (slotState.compareAndSet(current, NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                val now = version
                // No writer arrived during this pass, so the version becomes even again and
                // notification stops.
                if (now == cur) {
                    version = cur + 1
                    return true
                }
                curSlots = slots
                cur = now
            }
        }
    }
    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
                updateState(expect ?: NULL, update ?: NULL)
    var version: Int = 0
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            // A null oldState makes the first value always emit; after that, values equal to the
            // last one are skipped.
            var oldState: Any? = null
            while (true) {
                val newState = _state
                // Cancellation is checked on every pass, even when the value keeps changing.
                collectorJob?.ensureActive()
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // Suspend until the next update unless one is already pending
                if (slot._state.getAndSet(NONE)!! !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot._state.compareAndSet(NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // The slot is freed on cancellation or on any exception from the collector.
            freeSlot(slot)
        }
    }
    override fun fuse(context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow): Flow<Any?> = if (((capacity >= 0 && capacity <= 1) || capacity == -2) &&
        onBufferOverflow == BufferOverflow.DROP_OLDEST ||
        (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) this else ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
    override fun createSlot(): StateFlowSlot = StateFlowSlot()
    /**
     * The slot array starts with two empty entries.
     */
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls<StateFlowSlot>(2)
    override suspend fun emit(value: Any?) {
        // emit only sets the value and never suspends.
        this.value = value
    }
    override val subscriptionCount: kotlinx.coroutines.flow.StateFlow<Int> get() = subscriptions
    override val replayCache: List<Any?> get() = listOf(value)
    override fun tryEmit(value: Any?): Boolean { this.value = value; return true }
    override fun resetReplayCache() { throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported") }
    /** updateState under the name Java callers use, taking null for a null value. */
    fun updateValue(expectedState: Any?, newValue: Any?): Boolean = updateState(expectedState, newValue ?: NULL)
}
