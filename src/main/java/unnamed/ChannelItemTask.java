/*
 * The task PlaceSearchContinuation2 (variant 0) launches for the newest item taken from its
 * channel, a suspend lambda whose kind picks the body: 1 - moves the holder to the item, adds one
 * to the count of items applied in firstState and shows the item in secondState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelItemTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object item;
    public final MapStateHolder holder;
    public final CountState firstState;
    public final CountState secondState;
    public final byte kind;

    public ChannelItemTask(Object item, MapStateHolder holder, CountState firstState, CountState secondState,
            Continuation completion, int kind) {
        super(2, completion);
        this.item = item;
        this.holder = holder;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = (byte) kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChannelItemTask(item, holder, firstState, secondState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1: {
                holder.moveTo(item);
                Object count = firstState.getValue();
                firstState.setValue((count instanceof Integer ? (Integer) count : 0) + 1);
                secondState.setValue(item);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ChannelItemTask kind " + kind);
        }
    }
}
