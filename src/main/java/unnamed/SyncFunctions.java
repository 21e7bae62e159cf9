/*
 * The suspend function that SyncContinuation re-enters: sync fetches source's data, giving up
 * with kotlinx's TimeoutCancellationException when it takes longer than timeoutMillis. Label 0
 * saves source in the frame and starts the fetch; label 1 is the resumption with the fetched data.
 * The data is kept in the frame's data and returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.TimeoutKt;

public final class SyncFunctions {
    private SyncFunctions() {
    }

    public static Object sync(SyncSource source, long timeoutMillis, Continuation continuation) {
        SyncContinuation frame;
        if (continuation instanceof SyncContinuation && (((SyncContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SyncContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SyncContinuation(continuation);
        }
        Object result;
        switch (frame.label) {
            case 0:
                frame.source = source;
                frame.label = 1;
                SyncSource from = source;
                result = TimeoutKt.withTimeout(timeoutMillis, (scope, inner) -> from.fetch(inner), frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                result = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.data = (SyncData) result;
        return result;
    }
}
