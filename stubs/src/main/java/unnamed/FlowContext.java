/*
 * Stand-in for the coroutine context a fused flow runs its upstream in (kotlinx's ChannelFlow
 * context): value is the real kotlin.coroutines.CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FlowContext {
    public static final FlowContext EMPTY = new FlowContext(EmptyCoroutineContext.INSTANCE);
    public final CoroutineContext value;

    public FlowContext(CoroutineContext value) {
        this.value = value;
    }

    public final FlowContext plus(FlowContext other) {
        return new FlowContext(this.value.plus(other.value));
    }
}
