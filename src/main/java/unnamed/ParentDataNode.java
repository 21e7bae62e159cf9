/*
 * A modifier node that adjusts the parent data a layout child hands to its parent: apply takes the
 * data so far and returns the data to hand on.
 */
package unnamed;

public interface ParentDataNode {
    Object apply(Object parentData);
}
