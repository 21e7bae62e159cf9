/*
 * Stand-in for a background task that runs on its own dispatcher and reports progress: run does
 * its work, progress is a state flow of how far it got, and cancel, called when the job it is tied
 * to fails or is cancelled, keeps the cause, which work reads from cancelled to stop early.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class SyncTask(
    @JvmField val dispatcher: CoroutineContext,
    @JvmField val progress: StateFlowImpl,
    private val work: suspend (SyncTask) -> Any?,
) {
    @Volatile
    @JvmField
    var cancelled: Throwable? = null

    fun cancel(cause: Throwable) {
        cancelled = cause
    }

    suspend fun run(): Any? = work(this)
}
