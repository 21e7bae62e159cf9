/*
 * Stand-in for the list of handlers that an Expandable state (Expandable.state) carries under
 * this name; EmptyState carries none (null). No caller reads a member of it.
 */
package unnamed;

public interface NavTarget {
}
