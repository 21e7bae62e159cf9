/*
 * The suspend function whose frame is SuspendContinuation2: execute runs a suspending block (a
 * Function1 taking the continuation) and returns its value. When the block suspends, the frame
 * brings the call back here with a null block and itself, and the value it was resumed with is
 * the result (a failure is rethrown to the caller).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object execute(Object block, Continuation continuation) {
        if (continuation instanceof SuspendContinuation2
                && (((SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendContinuation2 frame = (SuspendContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        SuspendContinuation2 frame = new SuspendContinuation2(continuation instanceof Resumable
                ? (Resumable) continuation : new Caller(continuation));
        // COROUTINE_SUSPENDED passes through: the frame finishes the call when the block resumes it.
        return ((Function1) block).invoke(frame);
    }

    /** The caller's continuation as a Resumable. */
    static final class Caller implements Resumable {
        final Continuation continuation;

        Caller(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
