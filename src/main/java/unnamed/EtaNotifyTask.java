/*
 * Keeps the user's ntfy topic informed during a navigation session: once the first progress is
 * known (checked every 15 seconds) and then every five minutes, it posts the expected arrival
 * time and the distance left. It runs until the session stops and cancels it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

public final class EtaNotifyTask extends SuspendLambda implements SuspendFunction2 {
    public final NavigationController controller;
    public int label;
    public boolean posted;

    public EtaNotifyTask(NavigationController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EtaNotifyTask(controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 1) {
                // Resumed after a delay.
                NavigationUiState state = (NavigationUiState) controller.navStateFlow.getValue();
                if (state == null) {
                    return Unit.INSTANCE;
                }
                if (state.progress != null) {
                    controller.postStatus(false);
                    posted = true;
                }
            }
            label = 1;
            if (DelayKt.delay(posted ? 300_000L : 15_000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
