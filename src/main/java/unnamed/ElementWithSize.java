/*
 * Element that creates and updates a text min-size node from one text style. Two elements are
 * equal when their styles are equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ElementWithSize extends AbstractLinker {

    public TextStyling key;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ElementWithSize
                && NullSafe.equal(key, ((ElementWithSize) other).key));
    }

    @Override
    public final Node2 createPair() {
        TextStyling key = this.key;
        TextMinSizeNode node = new TextMinSizeNode();
        node.style = key;
        // Orders the style write before the node is returned, so another thread that sees the node
        // also sees its style.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void bind(Node2 candidate) {
        TextMinSizeNode c = (TextMinSizeNode) candidate;
        // The style is resolved against the layout node's direction before use. The min-size state
        // must already exist, or bind throws.
        TextStyling resolved = TextStyles.resolveDefaults(key, NodeLookup.requireLayoutNode(c).layoutDirection);
        c.update(resolved, (FontResolver) Locals.currentValueOf(c, LocalKeys.fontResolver));
        MinSizeState resizeState = c.minSizeState;
        if (resizeState == null) {
            throw XmlTextBuilder.illegalState("Min size state is not set.");
        }
        MinSizeState.update(resizeState, null, null, resolved, 23);
        AppUtils.invalidateMeasurement(c);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public ElementWithSize() {}
}
