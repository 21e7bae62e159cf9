/*
 * Stand-in for the owner of the suspend function subscribe(value, continuation) whose frame is
 * SubscriptionContinuation: the frame re-enters it with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Subscription {
    Object subscribe(Object value, Continuation continuation);
}
