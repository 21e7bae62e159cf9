/*
 * Pairs a CoroutineContext with a Throwable and forwards plus, get, fold and minusKey unchanged to
 * the delegate. The cause is only stored: none of the forwarded calls read it, and each result
 * comes from the delegate rather than from a new wrapper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionWrapper implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable cause;

    public ExceptionWrapper(CoroutineContext coroutineContext, Throwable th) {
        this.delegate = coroutineContext;
        this.cause = th;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext ctx) {
        return this.delegate.plus(ctx);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key nodeLinkBase) {
        return this.delegate.minusKey(nodeLinkBase);
    }
}
