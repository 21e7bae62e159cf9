/*
 * Continuation bound to one Subscription. invokeSuspend stores the incoming result, sets the sign
 * bit of label, then calls subscribe on that subscription with null and itself, returning what
 * subscribe returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SubscriptionContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Subscription subscription;

    public SubscriptionContinuation(Subscription subscription, Continuation completion) {
        super(completion);
        this.subscription = subscription;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object result1 = this.subscription.subscribe(null, this);
        return result1;
    }

}
