/*
 * Suspend blocks that finish map work on the main thread, picked by kind. Kind 17 ends a routing
 * segment download: it hands the callback in subject whether every segment arrived.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MapTaskContinuation extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object subject;
    public final Object argument;

    public MapTaskContinuation(Object subject, Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MapTaskContinuation(subject, argument, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 17:
                if (subject != null) {
                    ((ActionHandler) subject).invoke(Boolean.valueOf(((DownloadResult) argument).success));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown map task kind " + kind);
        }
    }
}
