/*
 * The suspend lambda that StateHolder.collectWith runs in a fresh coroutine scope: with that scope
 * as its receiver it claims the holder for a new mutation and runs the sink under the holder's
 * lock (collectWith of PlaceMutationContinuation.kt), and returns what the sink returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PlaceMutationContinuation extends SuspendLambda implements SuspendFunction2 {
    public final StateHolder holder;
    public final ResultSink sink;
    public Object scope;
    private int label;

    public PlaceMutationContinuation(StateHolder holder, ResultSink sink, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.sink = sink;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        PlaceMutationContinuation copy = new PlaceMutationContinuation(holder, sink, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            return PlaceMutationContinuationKt.collectWith((CoroutineScope) scope, holder, sink, this);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
