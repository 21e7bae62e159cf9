/*
 * Stand-in for kotlinx.coroutines' internal collector that keeps the latest value of a flow in a
 * ValueHolder before passing it on to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HoldingCollector(@JvmField val kind: Byte) : FlowCollector<Any?> {
    lateinit var holder: ValueHolder
    lateinit var downstream: FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        holder.value = value
        downstream.emit(value)
    }
}
