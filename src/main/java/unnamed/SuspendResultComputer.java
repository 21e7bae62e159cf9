/*
 * Deferred call that computes a QueueAction through source's resolver and stores it into
 * destination.value. All five fields must be set before invoke runs, and the method always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendResultComputer implements Action2 {
    public Destination destination;
    public ResultComputer source;
    public ScrollRect context;
    public long offset;
    public long length;

    @Override
    public final Object invoke() {
        Destination dataProvider = this.destination;
        ResultComputer bulkProvider = this.source;
        ScrollRect request = this.context;
        long uuid = this.offset;
        long it = this.length;
        // The argument order is context, offset, source.options, then length.
        QueueAction nextPersistentServiceFactory = bulkProvider.resolver.compute(request, uuid, bulkProvider.options, it);
        dataProvider.value = nextPersistentServiceFactory;
        return Unit.INSTANCE;
    }
}
