/*
 * Receives the events it subscribed to, one EventNotice at a time.
 */
package unnamed;

public interface Subscriber {
    void onEvent(EventNotice notice);
}
