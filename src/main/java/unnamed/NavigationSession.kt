/*
 * The turn-by-turn session as its suspend steps see it, over the NavigationController that runs
 * it: currentState is the running session's NavigationUiState (a SessionFailure when none runs),
 * recount counts the stops still ahead in a state (with the destination when asked), and load
 * gives that count for the running session, or the fallback's count when no session runs.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class NavigationSession(@JvmField val controller: NavigationController) {

    suspend fun currentState(): Any =
        controller.navStateFlow.value ?: throw SessionFailure("no navigation session is running")

    fun recount(state: Any?, withDestination: Boolean): Int {
        val ui = state as? NavigationUiState ?: return 0
        val ahead = ui.stops?.size ?: 0
        return if (withDestination && ui.destination != null) ahead + 1 else ahead
    }

    suspend fun load(withDestination: Boolean, fallback: suspend (Boolean) -> Int): Any? {
        val state = controller.navStateFlow.value ?: return fallback(withDestination)
        return recount(state, withDestination)
    }

    /**
     * The running session's state, in the frame form that ContinuationState3 re-enters (with null,
     * false and itself): label 0 gives the state at once, or with no session running fails with
     * SessionFailure, or, when wait is set, suspends until a session starts; label 1 is that
     * resumption with the started session's state. token is the caller's and only passed in.
     */
    fun open(token: SessionToken?, wait: Boolean, completion: ContinuationBase): Any? {
        val frame =
            if (completion is ContinuationState3 && (completion.stateMask and Int.MIN_VALUE) != 0) {
                completion.stateMask -= Int.MIN_VALUE
                completion
            } else {
                ContinuationState3(this, completion)
            }
        when (frame.stateMask) {
            0 -> {
                val state = controller.navStateFlow.value
                if (state != null || !wait) return state ?: throw SessionFailure("no navigation session is running")
                frame.stateMask = 1
                val started: suspend () -> Any? = { controller.navStateFlow.first { it != null } }
                return started.startCoroutineUninterceptedOrReturn(frame)
            }
            1 -> {
                ResultKt.throwOnFailure(frame.result)
                return frame.result
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private val executor = Executor()

    /** The executor that runs session dispatches one at a time, each in its own coroutine scope. */
    fun executor(): Executor = executor

    class Executor {
        private val lock = kotlinx.coroutines.sync.Mutex()

        private fun serial(completion: Continuation<Any?>, step: (CoroutineScope, Continuation<Any?>) -> Any?): Any? {
            val body: suspend () -> Any? = {
                lock.withLock { coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { c -> step(this, c) } } }
            }
            return body.startCoroutineUninterceptedOrReturn(completion)
        }

        /** Runs task in a scope of its own once no other dispatch runs; gives its result. */
        fun run(task: ScopedTask, completion: Continuation<Any?>): Any? = serial(completion) { scope, c -> task.invoke(scope, c) }

        /** Runs a serial dispatch once no other runs; gives its ActionResult. */
        fun call(task: SessionCallTask, completion: Continuation<Any?>): Any? = serial(completion) { _, c -> task.invoke(c) }
    }
}
