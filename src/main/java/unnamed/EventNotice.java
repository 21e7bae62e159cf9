/*
 * One event handed to a Subscriber: value is what happened.
 */
package unnamed;

public final class EventNotice {
    public final Object value;

    public EventNotice(Object value) {
        this.value = value;
    }
}
