/*
 * Stand-in for a listener on running sync tasks: told each progress value a registry publishes.
 */
package unnamed

fun interface TaskListener {
    fun onProgress(progress: Any?)
}
