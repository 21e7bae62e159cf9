/*
 * Stand-in for kotlinx.coroutines' builders as the app's Java code calls them.
 * launch(scope, context, block, mask) is kotlinx's launch with its default-argument mask: bit 1
 * set means no context was given (the scope's own is used), bit 2 that the start mode is the
 * default; the block is the app's suspend lambda taking the new scope. The job comes back as a
 * JobHandle. withContext runs a suspend lambda in another context and resumes with its result.
 * combine turns a flow into one that skips values equal to the one before. apply runs a block
 * that takes nothing and gives its result. loadTypeface loads a resource font for the text
 * stand-in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext given = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new JobHandle(BuildersKt.launch(scope, given, CoroutineStart.DEFAULT, block));
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Flow combine(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Loads the resource font of spec, blocking, as Compose's font loader does off the main thread. */
    public static android.graphics.Typeface loadTypeface(FontSpec spec, android.content.Context context) {
        return context.getResources().getFont(spec.resId);
    }

    public static Object apply(Object block) {
        return ((kotlin.jvm.functions.Function0) block).invoke();
    }

    /** The reusable cancellable continuation for an intercepted continuation that is about to wait. */
    public static CancellableWaiter reusableContinuation(Continuation intercepted) {
        return new CancellableWaiter(kotlinx.coroutines.CancellableContinuationKt.getOrCreateCancellableContinuation(intercepted));
    }
}
