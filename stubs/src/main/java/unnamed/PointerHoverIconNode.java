/*
 * Stand-in for the hover icon node a PointerHoverIconElement creates.
 */
package unnamed;

public class PointerHoverIconNode extends HoverIconNode {
    public final Object owner;

    public PointerHoverIconNode(HoverIcon icon, Object owner) {
        super(icon);
        this.owner = owner;
    }
}
