/*
 * Stand-in for the coroutine bodies of Compose's back handling, picked by kind. Kind 13 (target a
 * BackEventCollector) runs the handler's onBack body (progressAction) on the flow of its back
 * events, until the flow ends or is cancelled. Kind 14 (target the BackHandler's onBack, a
 * CoroutineBody) is such an onBack body: given the flow (value), it collects it to its end and
 * then runs onBack; a cancelled stream ends it with the cancellation, so onBack does not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PrefixDeleteBlock extends SuspendLambda implements SuspendFunction2 {
    public final Object target;
    public final byte kind;
    public Object value;
    public int label;

    public PrefixDeleteBlock(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        PrefixDeleteBlock copy = new PrefixDeleteBlock(target, completion, kind);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 13: {
                if (label != 0) {
                    return Unit.INSTANCE;
                }
                BackEventCollector collector = (BackEventCollector) target;
                label = 1;
                Object outcome = collector.progressAction.invoke(FlowKt.consumeAsFlow(collector.backEvents.channel), this);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            }
            case 14: {
                if (label == 0) {
                    label = 1;
                    if (FlowKt.collect((Flow<?>) value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                return ((CoroutineBody) target).invoke();
            }
            default:
                throw new IllegalStateException("PrefixDeleteBlock kind " + kind + " has no body");
        }
    }
}
