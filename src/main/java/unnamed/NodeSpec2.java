/*
 * Holds five settings; createPair turns them into a new ScrollNode, and bind pushes them into an
 * existing one. Both pass null for the three other ScrollNode slots. equals and hashCode look at
 * the same five fields, so specs with equal settings compare and hash alike.
 */
package unnamed;

final class NodeSpec2 extends AbstractLinker {
    public TargetState label;
    public ScrollAxis mode;
    public boolean enabled;
    public boolean visible;
    public RenderState extra;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NodeSpec2) {
                TargetState label = this.label;
                NodeSpec2 that = (NodeSpec2)other;
                if ((NullSafe.areEqual(label, that.label) &&
                        this.mode == that.mode &&
                        this.enabled == that.enabled &&
                        this.visible == that.visible &&
                        NullSafe.areEqual(this.extra, that.extra))) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final Node2 createPair() {
        TargetState label = this.label;
        ScrollAxis mode = this.mode;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        RenderState extra = this.extra;
        // The argument order differs from the field order: extra goes third, mode fourth and label
        // fifth. bind has to keep this same order in update.
        return new ScrollNode(null, null, extra, mode, label, null, enabled, visible);
    }

    @Override
    public final void bind(Node2 node) {
        ScrollNode scrollNode = (ScrollNode)node;
        TargetState label = this.label;
        ScrollAxis mode = this.mode;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        scrollNode.update(null, null, this.extra, mode, label, null, enabled, visible);
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        // Folds the fields in one after another with multipliers 31 and 961, which is 31 squared;
        // a null extra adds 0.
        int combined = HashUtil.combine(HashUtil.combine((this.mode.hashCode() + labelHash) * 961, 31, this.enabled), 961, this.visible);
        RenderState extra = this.extra;
        return (combined + (extra != null ? extra.hashCode() : 0)) * 31;
    }

    public NodeSpec2() {}
}
