/*
 * Stand-in for kotlinx.coroutines' collector of first { predicate } (kind 2): keeps the first
 * element for which extract holds in state and aborts the collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MatchResolver(@JvmField val kind: Byte) : FlowCollector<Any?> {
    lateinit var extract: suspend (Any?) -> Boolean
    lateinit var state: MatchState

    override suspend fun emit(value: Any?) {
        if (extract(value)) {
            state.value = value
            throw MatchAbort(this)
        }
    }
}
