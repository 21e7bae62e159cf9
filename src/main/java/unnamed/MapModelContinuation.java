/*
 * Keeps the resume state for a suspending call on MapModel. invokeSuspend stores the result in
 * receiver, sets the sign bit of label, then calls SharedCalls.run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MapModelContinuation extends ContinuationBase
{
    public Object receiver;
    public int label;
    public MapModel model;

    public MapModelContinuation(Continuation completion)
    {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object receiver)
    {
        this.receiver = receiver;
        label |= Integer.MIN_VALUE;
        Object p = SharedCalls.run(null, null, this);
        return p;
    }
}
