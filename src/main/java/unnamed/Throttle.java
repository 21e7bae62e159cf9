/*
 * The failure handler of the settings flow (FlowBuilder kind 2 over the settings store's data):
 * a read failure (IOException) ends the flow quietly, so the settings keep the values they have;
 * any other failure is rethrown. It takes the collector, the exception and the continuation.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class Throttle extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable cause;

    public Throttle(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object collector, Object cause, Object completion) {
        Throttle body = new Throttle(3, (Continuation) completion);
        body.cause = (Throwable) cause;
        return body.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (cause instanceof IOException) {
            android.util.Log.w("MapsCtrl", "Reading the settings failed", cause);
            return Unit.INSTANCE;
        }
        throw NullSentinel.sneaky(cause);
    }
}
