/*
 * Supplies a per-thread value chosen by kind. Kind 0 builds a context that pairs a frame-callback
 * helper with its frame clock, tied to this thread's Choreographer and Looper. Any other kind
 * gives each thread its own Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class ChoreographerLocal extends ThreadLocal {
    public final byte kind;

    public ChoreographerLocal(byte kind) {
        this.kind = kind;
    }

    // Kind 0: a context bound to this thread's Looper; otherwise a per-thread Random.
    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object companion = FrameCallbackHelper.companion;
                FrameCallbackHelper helper;
                Choreographer instance = Choreographer.getInstance();
                // A thread without a prepared Looper has none to post frame work to, which is why
                // the null case is handled separately.
                Looper myLooper = Looper.myLooper();
                kotlin.coroutines.CoroutineContext context;
                if (myLooper != null) {
                    // Handler.createAsync makes a handler whose messages are asynchronous, so they
                    // are not held back by synchronisation barriers in the message queue.
                    Handler handler = Handler.createAsync(myLooper);
                    helper = new FrameCallbackHelper(instance, handler);
                    context = AppUtils.combine(helper, helper.frameClock);
                } else {
                    // On a Looper-less thread ErrorKt.illegalState is called and null is the
                    // fallback result.
                    ErrorKt.illegalState("no Looper on this thread");
                    context = null;
                }
                return context;
            default:
                return new Random();
        }
    }
}
