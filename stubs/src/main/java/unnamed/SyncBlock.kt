/*
 * Stand-in for the suspend lambda that runs a sync task's work.
 */
package unnamed

import kotlin.coroutines.Continuation

class SyncBlock(@JvmField val task: SyncTask, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    suspend fun run(): Any? = task.run()
}
