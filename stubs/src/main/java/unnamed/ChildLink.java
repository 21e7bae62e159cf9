/*
 * Stand-in for kotlinx.coroutines.ChildHandle under the name the app's handles implement:
 * tryCancel is the child's cancellation passed to its parent (childCancelled), answered true when
 * the parent handled it; the parent job is the real kotlinx Job.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;

public interface ChildLink extends ChildHandle {
    boolean tryCancel(Throwable cause);

    @Override
    default boolean childCancelled(Throwable cause) {
        return tryCancel(cause);
    }
}
