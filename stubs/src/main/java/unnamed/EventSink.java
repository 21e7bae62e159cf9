/*
 * Stand-in for kotlinx.coroutines' SendChannel as Compose's back handling holds it: offer sends
 * without suspending and gives the outcome as a ChannelResult. observe is the check made once a
 * channel is set up: a channel that was closed meanwhile fails it.
 */
package unnamed;

public interface EventSink {
    Object offer(Object event);

    boolean isClosedForSend();

    static void observe(EventSink sink) {
        if (sink.isClosedForSend()) {
            throw new IllegalStateException("The back event channel was closed before use");
        }
    }

    /** Hands an event on without suspending (offer), dropping it if the sink is full or closed. */
    default void accept(Object event) {
        offer(event);
    }
}
