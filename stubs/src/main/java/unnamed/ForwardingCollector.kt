/*
 * Stand-in for kotlinx.coroutines' internal collectors that pass a flow's values on to a
 * downstream collector: kind 0 passes every value, kind 1 only a value that differs from the one
 * it passed last (distinct until changed).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(@JvmField val kind: Byte) : FlowCollector<Any?> {
    lateinit var downstream: FlowCollector<Any?>
    private var last: Any? = NONE
    private var passed = false

    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 1 && passed && last == value) return
        last = value
        passed = true
        downstream.emit(value)
    }

    private companion object {
        val NONE = Any()
    }
}
