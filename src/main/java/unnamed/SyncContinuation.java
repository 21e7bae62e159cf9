/*
 * Continuation for a suspending SyncFunctions.sync call that keeps data and source across
 * suspensions. invokeSuspend stores the result, sets the sign bit of label and re-enters sync with
 * null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ContinuationBase {
    public SyncData data;
    public SyncSource source;
    public Object result;
    public int label;

    public SyncContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object result1 = SyncFunctions.sync(null, 0L, this);
        return result1;
    }

}
