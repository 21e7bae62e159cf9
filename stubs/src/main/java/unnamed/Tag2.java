/*
 * Stand-in for Compose UI's semantics Role as the clickable and toggleable elements carry it: value
 * is the role's number (it enters the element's hash), tag is what Tagging puts on the node.
 */
package unnamed;

public final class Tag2 {
    public int value;
    public Object tag;
}
