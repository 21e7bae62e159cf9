/*
 * Background work that reports to a screen state, picked by kind: kind 2 empties the recent
 * places (the saved places store writes the saved file) and then sets the state to true, so the
 * screen can say it is done.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateLaunchTask extends SuspendLambda implements SuspendFunction2 {
    public final TrackSaveController controller;
    public final j71 state;
    public final byte kind;
    public int label;

    public StateLaunchTask(TrackSaveController controller, j71 state, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StateLaunchTask(controller, state, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = controller.savedTracks.clearRecentPlaces(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
