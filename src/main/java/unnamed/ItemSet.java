/*
 * A set of chosen items, as the screens that act on a selection read it.
 */
package unnamed;

public interface ItemSet {
    boolean isEmpty();
}
