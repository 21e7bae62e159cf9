/*
 * Stand-in for a flow as first() collects it: hands its elements to a collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ElementSource {
    suspend fun collectInto(collector: FlowCollector<Any?>)
}
