/*
 * Stand-in for kotlinx-coroutines-android's HandlerContext: the main-thread dispatcher on a
 * Handler of the main looper. dispatch posts the block to the handler; the immediate variant runs
 * a block in place when the caller is already on the handler's looper. As a Delay, delay and
 * timeouts in this dispatcher are posted to the handler with that delay, so they follow the
 * looper's clock. A block the handler refuses (its looper has quit) cancels the coroutine's job and
 * runs on Dispatchers.IO instead, as the library does.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AndroidMainDispatcher extends DispatcherBase implements Delay {
    public final Handler handler;
    public final boolean invokeImmediately;
    private volatile AndroidMainDispatcher immediate;

    public AndroidMainDispatcher(Handler handler) {
        this(handler, false);
    }

    private AndroidMainDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        if (invokeImmediately) {
            this.immediate = this;
        }
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        AndroidMainDispatcher result = immediate;
        if (result == null) {
            result = immediate = new AndroidMainDispatcher(handler, true);
        }
        return result;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            cancelOnRejection(context, block);
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        if (handler.postDelayed(resume, Math.min(timeMillis, 4611686018427387903L))) {
            continuation.invokeOnCancellation(cause -> {
                handler.removeCallbacks(resume);
                return Unit.INSTANCE;
            });
        } else {
            cancelOnRejection(continuation.getContext(), resume);
        }
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        if (handler.postDelayed(block, Math.min(timeMillis, 4611686018427387903L))) {
            return () -> handler.removeCallbacks(block);
        }
        cancelOnRejection(context, block);
        return kotlinx.coroutines.NonDisposableHandle.INSTANCE;
    }

    private void cancelOnRejection(CoroutineContext context, Runnable block) {
        JobKt.cancel(context, new CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        String name = toStringInternalImpl();
        if (name != null) {
            return name;
        }
        return invokeImmediately ? handler + ".immediate" : handler.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidMainDispatcher && ((AndroidMainDispatcher) other).handler == handler
                && ((AndroidMainDispatcher) other).invokeImmediately == invokeImmediately;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler) ^ (invokeImmediately ? 1231 : 1237);
    }
}
