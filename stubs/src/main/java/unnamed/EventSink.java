/*
 * Stand-in for kotlinx.coroutines' SendChannel as Compose's back handling holds it: offer sends
 * without suspending and gives the outcome as a ChannelResult. observe closes the sink for
 * sending (close with no cause): what was sent is still received, then the flow on it ends.
 */
package unnamed;

public interface EventSink {
    Object offer(Object event);

    boolean isClosedForSend();

    /** Closes the sink, with cause when one is given. */
    boolean close(Throwable cause, boolean unused);

    static void observe(EventSink sink) {
        sink.close(null, false);
    }

    /** Hands an event on without suspending (offer), dropping it if the sink is full or closed. */
    default void accept(Object event) {
        offer(event);
    }
}
