/*
 * Stand-in for Compose's collectAsState: keeps state at a flow's latest value while it is in the
 * composition, collecting on the main thread from when it is remembered until it is forgotten.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FlowState(private val flow: Flow<Any?>) : RememberObserver {
    @JvmField
    val state = SnapshotMutableState((flow as? StateFlow<Any?>)?.value)
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { state.setValue(it) } }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}
