/*
 * Modifier element that attaches a pointer hover icon to a node. It creates the node once, and
 * update pushes a new icon only when it differs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PointerHoverIconElement extends ModifierElement {
    public HoverIcon icon;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof PointerHoverIconElement && CoreUtils.areEqual(this.icon, ((PointerHoverIconElement)o).icon);
    }

    @Override
    public final ModifierNode create() {
        final PointerHoverIconNode node = new PointerHoverIconNode(this.icon, null);
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(final ModifierNode node) {
        final HoverIconNode hoverNode = (PointerHoverIconNode) node;
        final HoverIcon icon = this.icon;
        if (!CoreUtils.areEqual(hoverNode.icon, icon)) {
            hoverNode.icon = icon;
            // The icon is redisplayed only while the node is active; otherwise only the stored
            // icon changes.
            if (hoverNode.active) {
                hoverNode.displayIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), matching the overrideDescendants=false shown by
        // toString.
        return this.icon.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
