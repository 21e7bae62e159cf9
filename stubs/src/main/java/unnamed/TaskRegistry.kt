/*
 * Stand-in for the registry of sync task listeners: listeners is the live set (a task's runner
 * removes its listener when the task ends), publish tells each of them a progress value.
 */
package unnamed

import java.util.Collections

class TaskRegistry {
    private val listeners: MutableSet<Any?> = Collections.synchronizedSet(LinkedHashSet())

    fun listeners(): MutableCollection<Any?> = listeners

    fun publish(progress: Any?) {
        val current = synchronized(listeners) { listeners.toList() }
        for (listener in current) (listener as TaskListener).onProgress(progress)
    }
}
