/*
 * Stand-in for a Compose UI modifier node whose values are worked out from the layout tree it is
 * attached to, and only while it is attached.
 */
package unnamed;

public class OwnerNode extends Node2 {
}
