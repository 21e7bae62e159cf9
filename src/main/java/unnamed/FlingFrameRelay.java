/*
 * A frame that hands a finished suspending call's result straight on to the continuation it wraps:
 * how the fling's suspend body waits on applyFlingDelta, which takes a frame of this kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlingFrameRelay extends ContinuationBase {
    public FlingFrameRelay(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
