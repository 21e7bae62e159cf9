/*
 * Stand-in for the semantics receiver a role is written to: setTag keeps the role on the node
 * being described.
 */
package unnamed;

public interface TagTarget {
    void setTag(Object tag);
}
