/*
 * A draw node built around an ItemAnimator. It draws the node's content, resets or clears that
 * animator on request, and bases equality, hash and text on the animator alone.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends Node2 implements DrawNode {
    public ItemAnimator animator;

    @Override
    public final void resetAnimator() {
        this.animator.getClass();
    }

    @Override
    public final void clearAnimator() {
        ItemAnimator itemAnimator = this.animator;
        itemAnimator.clear();
        // Clearing also drops the owner reference, detaching the animator from the node that held
        // it.
        itemAnimator.owner = null;
    }

    @Override
    public final void drawItems(DrawScope drawScope) {
        if (((ArrayList) this.animator.items).size() > 0) {
            XmlTextBuilder.throwCast(((ArrayList) this.animator.items).get(0));
            throw null;
        }
        // With an empty item list, only the node's own content is drawn.
        drawScope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode other = (DisappearingItemsNode) obj;
        // Two nodes are equal exactly when their animators are, which keeps equals consistent with
        // hashCode.
        if (NullSafe.areEqual(this.animator, other.animator)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
