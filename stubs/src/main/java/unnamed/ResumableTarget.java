/*
 * Stand-in for kotlinx.coroutines' CancellableContinuation as a delayed resumption sees it:
 * resume(outcome, value) resumes continuation with value right here, on the thread of outcome's
 * dispatcher, without dispatching again (resumeUndispatched).
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ResumableTarget {
    public final CancellableContinuation continuation;

    public ResumableTarget(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Outcome outcome, Object value) {
        continuation.resumeUndispatched(outcome.dispatcher, value);
    }
}
