/*
 * Stand-in for kotlinx.coroutines' AbstractCoroutine under the name the app's coroutine classes
 * extend: it is the real AbstractCoroutine (a Job that is also the body's continuation), made a
 * child of the context's Job; active says whether it starts active. onCompleted runs when the body
 * returns a value, and a failure or cancellation goes there too, so a waiter is always woken.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public CoroutineBase(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public void onCompleted(Object value) {
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        onCompleted(null);
    }
}
