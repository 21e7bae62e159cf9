/*
 * Stand-in for kotlinx.coroutines' Job as the stores hold a launched coroutine under this name:
 * the real Job interface. JobHandle, which CoroutineBuilders.launch returns, is one.
 */
package unnamed;

public interface Task extends kotlinx.coroutines.Job {
}
