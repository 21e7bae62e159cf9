/*
 * Adapts a shared MutableStateFlow, which must be assigned to channel before collection, into a
 * Flow; every collect call builds new collectors wired to that caller's downstream, plus a fresh
 * ValueHolder for kinds other than 0 and 1, so no collector state is shared between collections.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Each kind passes the channel's values on through a different collector.
class StepRunner(val kind: Byte) : Flow<Any?> {

    lateinit var channel: MutableStateFlow<Any?>

    override suspend fun collect(ready: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                val out = ForwardingCollector(0)
                out.downstream = ready
                // Collecting a StateFlow never completes, so each branch suspends until the caller
                // is cancelled.
                channel.collect(out)
            }
            1 -> {
                val out = ForwardingCollector(1)
                out.downstream = ready
                channel.collect(out)
            }
            else -> {
                val out = ValueHolder()
                val wrapped = HoldingCollector(0)
                wrapped.holder = out
                wrapped.downstream = ready
                channel.collect(wrapped)
            }
        }
    }
}
