/*
 * Resumption frame: invokeSuspend records the result, sets the sign bit of flags and passes itself
 * back to resultSource.handle to continue.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public int flags;
    public Object result;
    public final ResultHandler resultSource;
    public Mutex stateHolder;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.resultSource.handle(this);
    }

    public StateContinuation(ResultHandler resultHandler, ContinuationBase continuation) {
        super(continuation);
        this.resultSource = resultHandler;
    }
}
