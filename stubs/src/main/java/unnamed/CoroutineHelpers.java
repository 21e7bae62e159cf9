/*
 * Stand-in for kotlinx.coroutines and kotlin.coroutines top-level functions that the app's suspend
 * lambdas call through one class: runInScope is coroutineScope (the block runs in a child scope
 * and the call returns when it and its children are done), jobOf reads a context's Job,
 * intercepted is the continuation wrapped by its dispatcher, and snapshotOf takes the current
 * value of a state (a state flow's value, a copy of a list) to keep beside a running task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Job jobOf(CoroutineContext context) {
        return (Job) context.get(Job.Key);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object snapshotOf(Object progress) {
        if (progress instanceof StateFlow) {
            return ((StateFlow) progress).getValue();
        }
        if (progress instanceof Collection) {
            return new ArrayList((Collection) progress);
        }
        return progress;
    }
}
