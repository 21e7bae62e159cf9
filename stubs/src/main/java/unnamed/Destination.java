/*
 * Stand-in for the mutable reference (a Ref.ObjectRef) that a deferred computation writes its
 * result into: value holds the last QueueAction stored.
 */
package unnamed;

public final class Destination {
    public QueueAction value;
}
