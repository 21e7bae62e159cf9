/*
 * The coroutine scope a timed press launches its long-press report in: another name for TaskScope.
 */
package unnamed;

public interface Scope extends TaskScope {
}
