/*
 * Stand-in for the coroutine bodies of Compose's back handling, picked by kind. Kind 13 (target a
 * BackEventCollector) runs the handler's onBack body (progressAction) on the flow of its back
 * events, until the flow ends or is cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowKt;

public final class PrefixDeleteBlock extends SuspendLambda implements SuspendFunction2 {
    public final Object target;
    public final byte kind;
    public int label;

    public PrefixDeleteBlock(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PrefixDeleteBlock(target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 13: {
                BackEventCollector collector = (BackEventCollector) target;
                label = 1;
                Object outcome = collector.progressAction.invoke(FlowKt.consumeAsFlow(collector.backEvents.channel), this);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PrefixDeleteBlock kind " + kind + " has no body");
        }
    }
}
