/*
 * The body a hover handler launches (kind 2): the pointer entered, so the holder's state
 * (owner.state) turns true; CacheOwner.release turns it back when the pointer leaves.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventAction extends SuspendLambda implements SuspendFunction2 {
    public final CacheOwner owner;
    public final byte kind;

    public EventAction(CacheOwner owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EventAction(owner, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 2:
                owner.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EventAction kind " + kind + " has no body");
        }
    }
}
