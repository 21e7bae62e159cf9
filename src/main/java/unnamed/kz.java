/*
 * Small state resets run as tasks, picked by kind: kind 8 brings a sheet's predictive back
 * progress back to rest (0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class kz extends SuspendLambda implements SuspendFunction2 {
    public final s9 progress;
    public final byte kind;

    public kz(s9 progress, Continuation completion, byte kind) {
        super(2, completion);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new kz(progress, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        progress.value = 0f;
        return Unit.INSTANCE;
    }
}
