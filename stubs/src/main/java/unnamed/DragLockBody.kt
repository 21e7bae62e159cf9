/*
 * Stand-in for the suspend lambda type a MutatorMutex runs (suspend () -> R): a body that runs
 * under the drag lock.
 */
package unnamed

interface DragLockBody {
    suspend fun run()
}
