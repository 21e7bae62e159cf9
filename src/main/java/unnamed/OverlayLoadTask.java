/*
 * Long-running background jobs that feed a store from a flow, picked by kind and run against
 * target. Kind 14 (target the settings store, SuspendBody) collects the stored settings into the
 * settings state and marks them loaded, until cancelled. Kind 17 (target an ActionHandler) runs
 * the handler with a scope of the launched coroutine. Kind 19 (target the TripTracker) follows the
 * device location while recording: every fix is recorded into the trip, until cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class OverlayLoadTask extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object target;
    public int label;

    public OverlayLoadTask(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new OverlayLoadTask(target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            // Collecting ended: the flow completed or failed.
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        Object outcome;
        switch (kind) {
            case 14: {
                SuspendBody store = (SuspendBody) target;
                SettingsSink sink = new SettingsSink();
                sink.store = store;
                label = 1;
                outcome = ((Flow) store.builder).collect(sink, this);
                break;
            }
            case 17:
                ((ActionHandler) target).invoke(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(getContext()));
                return Unit.INSTANCE;
            case 19: {
                TripTracker tracker = (TripTracker) target;
                label = 1;
                outcome = ((Flow) tracker.location.locationFlow).collect((value, completion) -> {
                    if (value != null) {
                        tracker.record((GpsFix) value);
                    }
                    return Unit.INSTANCE;
                }, this);
                break;
            }
            default:
                throw new IllegalStateException("OverlayLoadTask kind " + kind + " has no job here");
        }
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
