/*
 * Stand-in for two suspend lambdas that run in a coroutine scope of their own, picked by kind.
 * Kind 0 relays actions: every action of the source (second, an ActionSource) is carried out by
 * the target (third), its result told to the callback (fourth) and sent into the channel flow's
 * producer scope (first, an EmitScope); the source being a hot flow, it then waits until
 * cancelled and never returns. Kind 5 runs a sync task's block (first the SyncTask, second its
 * SyncBlock) tied to a job (third): when that job ends with a failure or cancellation the task
 * is told to cancel.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

class ScopeBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, third, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        if (kind.toInt() == 0) {
            val emit = first as EmitScope
            val target = third as ActionTarget
            val callback = fourth as ActionCallback
            (second as ActionSource).actions.collect { action ->
                val result = target.perform(action)
                callback.onResult(result)
                emit.send(result)
            }
            awaitCancellation()
        }
        val task = first as SyncTask
        val handle = (third as Job?)?.invokeOnCompletion { cause -> if (cause != null) task.cancel(cause) }
        try {
            return (second as SyncBlock).run()
        } finally {
            handle?.dispose()
        }
    }
}
