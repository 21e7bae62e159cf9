/*
 * Stand-in for the event record an ObjectHandler dispatches and handles (Compose UI's pointer or
 * key event as a node handler sees it); handlers read their own event classes, no member is read here.
 */
package unnamed;

public interface EventData {
}
