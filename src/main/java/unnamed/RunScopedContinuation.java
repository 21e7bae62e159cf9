/*
 * Suspension state of ScrollBehavior.runScoped: invokeSuspend marks a resumption in the sign bit
 * of label and calls runScoped again with this frame, which then ends the scroll.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RunScopedContinuation extends ContinuationBase {
    public final ScrollBehavior behavior;
    public Object result;
    public int label;

    public RunScopedContinuation(ScrollBehavior behavior, Continuation completion) {
        super(completion);
        this.behavior = behavior;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return behavior.runScoped((scope, frame) -> Unit.INSTANCE, this);
    }
}
