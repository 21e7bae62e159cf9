/*
 * Stand-in for kotlin.coroutines.CoroutineContext as a scoped job takes its parent's context:
 * extends the real CoroutineContext, so the parent Job is found in it by Job.Key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface JobContext extends CoroutineContext {
}
