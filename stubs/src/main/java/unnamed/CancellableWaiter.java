/*
 * Stand-in for kotlinx.coroutines' reusable CancellableContinuationImpl as the app's suspend
 * lambdas hold it while they wait in a queue: it wraps the real one, so resuming, the suspended
 * result and releasing the claim on failure are the library's own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter {
    public final CancellableContinuationImpl continuation;

    public CancellableWaiter(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    /** Resumes with value; onCancellation runs if the waiter was cancelled meanwhile. */
    public void resume(Object value, Function1 onCancellation) {
        continuation.resume(value, onCancellation);
    }

    /** Resumes with value unless the waiter was cancelled; whether it was resumed. */
    public boolean tryResume(Object value, Function1 onCancellation) {
        Object token = continuation.tryResume(value, null, (cause, v, context) -> {
            onCancellation.invoke(cause);
            return Unit.INSTANCE;
        });
        if (token == null) {
            return false;
        }
        continuation.completeResume(token);
        return true;
    }

    /** Gives the claimed reusable continuation back after the waiting code failed. */
    public void releaseClaim() {
        continuation.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    /** The value already given, or COROUTINE_SUSPENDED while still waiting. */
    public Object getResult() {
        return continuation.getResult();
    }
}
