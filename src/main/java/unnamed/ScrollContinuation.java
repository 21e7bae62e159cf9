/*
 * Continuation for ScrollOwner.runScroll. On resumption it keeps the result, sets the top bit of
 * resultState and re-enters runScroll with itself. scrollState holds a Mutex alongside the result.
 */
package unnamed;

public final class ScrollContinuation extends ContinuationBase {
    public final ScrollOwner owner;
    public int resultState;
    public Object result;
    public Mutex scrollState;

    public ScrollContinuation(ScrollOwner scrollOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = scrollOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.runScroll(this);
    }
}
