/*
 * Stand-in for kotlinx.coroutines' collector of first() (kind 4): keeps the first element in
 * state and aborts the collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ElementResolver(@JvmField val kind: Byte) : FlowCollector<Any?> {
    lateinit var state: MatchState

    override suspend fun emit(value: Any?) {
        state.value = value
        throw MatchAbort(this)
    }
}
