/*
 * Continuation that, on resumption, stores the result and sets the top bit of resultState. It then
 * calls ResultHandler.handleResult with itself so the suspended call can continue.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public final ResultHandler nodeFunction;
    public Object result;
    public int resultState;

    public ResultContinuation(ResultHandler resultHandler, ContinuationBase continuationBase) {
        super(continuationBase);
        this.nodeFunction = resultHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.nodeFunction.handleResult(this);
    }
}
