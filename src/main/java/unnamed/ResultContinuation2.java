/*
 * Resumption frame: invokeSuspend stores the incoming result, sets the sign bit of flags and
 * re-enters SerialKind.awaitResult with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationBase {
    public int flags;
    public Object result;
    public TimeoutDensityScope stateHolder;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return SerialKind.awaitResult(null, this);
    }

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }
}
