/*
 * Stand-in for Compose's Android UI dispatcher under this name: a coroutine dispatcher that runs
 * its tasks on one thread's Looper through a Handler, paired with a frame clock (frameClock) whose
 * withFrameNanos suspends until that thread's Choreographer calls back with the next frame's time
 * and resumes with what the frame body returns. companion is the per-thread supplier
 * (ChoreographerLocal kind 0): each Looper thread gets one dispatcher and clock, combined into one
 * coroutine context.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameCallbackHelper extends CoroutineDispatcher {
    public static final ChoreographerLocal companion = new ChoreographerLocal((byte) 0);

    public final Choreographer choreographer;
    public final Handler handler;
    public final MonotonicFrameClock frameClock;

    public FrameCallbackHelper(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new MonotonicFrameClock() {
            @Override
            public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
                CancellableContinuationImpl<R> waiter = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
                waiter.initCancellability();
                Choreographer.FrameCallback callback = frameTimeNanos -> {
                    Object result;
                    try {
                        result = onFrame.invoke(frameTimeNanos);
                    } catch (Throwable failure) {
                        result = kotlin.ResultKt.createFailure(failure);
                    }
                    waiter.resumeWith(result);
                };
                choreographer.postFrameCallback(callback);
                waiter.invokeOnCancellation(cause -> {
                    choreographer.removeFrameCallback(callback);
                    return kotlin.Unit.INSTANCE;
                });
                return waiter.getResult();
            }

            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            }
        };
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** The coroutine context of the calling Looper thread: its dispatcher with its frame clock. */
    public static CoroutineContext currentThread() {
        return (CoroutineContext) companion.get();
    }
}
