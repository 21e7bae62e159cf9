/*
 * Stand-in for kotlinx.coroutines' CoroutineScope under the name the screens use for the scope
 * of rememberCoroutineScope (LaunchScope), in which their callbacks launch work.
 */
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
