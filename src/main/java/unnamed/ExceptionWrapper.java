/*
 * Pairs a CoroutineContext with a Throwable and forwards plus, get, fold and minusKey unchanged to
 * the delegate. The cause is only stored: none of the forwarded calls read it, and each result
 * comes from the delegate rather than from a new wrapper.
 */
package unnamed;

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
    public final ContextElement get(NodeLinkBase key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final CoroutineContext minusKey(NodeLinkBase nodeLinkBase) {
        return this.delegate.minusKey(nodeLinkBase);
    }
}
