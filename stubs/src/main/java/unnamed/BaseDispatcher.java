/*
 * Stand-in for kotlinx.coroutines' CoroutineDispatcher under the name the app uses: a real
 * CoroutineDispatcher that hands every block on to the dispatcher it wraps.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public BaseDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
