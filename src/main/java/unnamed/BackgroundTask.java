/*
 * Small background jobs, picked by kind. Kind 10 lets the over-speed tone play out and then
 * releases its tone generator.
 */
package unnamed;

import android.media.ToneGenerator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

public final class BackgroundTask extends SuspendLambda implements SuspendFunction2 {
    public final Object target;
    public final byte kind;
    public int label;

    public BackgroundTask(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BackgroundTask(target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 10) {
            throw new IllegalStateException("BackgroundTask kind " + kind + " has no job here");
        }
        if (label == 0) {
            label = 1;
            if (DelayKt.delay(500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ((ToneGenerator) target).release();
        return Unit.INSTANCE;
    }
}
