/*
 * A Measurable that hands every measurement question to the LayoutModifier held by its
 * LayoutBoundsNode. Each call passes itself plus the layout node's cached measurable as the
 * wrapped content. Intrinsic queries return the modifier's answer unchanged. measure records the
 * constraints, validates them, stores the modifier's result and returns itself as the Placeable.
 * Alignment line lookups are computed by AlignmentLines and recorded in alignmentCache.
 */
package unnamed;

public final class ForwardingMeasurable extends BaseMeasurable {
    public final LayoutBoundsNode node;

    public ForwardingMeasurable(LayoutBoundsNode node) {
        super(node);
        // The node is kept in a field as well as passed to super, so the overrides can read
        // modifier and layoutNode directly.
        this.node = node;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutBoundsNode node = this.node;
        LayoutModifier modifier = node.modifier;
        LayoutNode layoutNode = node.layoutNode;
        BaseMeasurable cache = layoutNode.getCache();
        return modifier.minIntrinsicWidth(this, cache, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutBoundsNode node = this.node;
        LayoutModifier modifier = node.modifier;
        LayoutNode layoutNode = node.layoutNode;
        BaseMeasurable cache = layoutNode.getCache();
        return modifier.maxIntrinsicWidth(this, cache, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutBoundsNode node = this.node;
        LayoutModifier modifier = node.modifier;
        LayoutNode layoutNode = node.layoutNode;
        BaseMeasurable cache = layoutNode.getCache();
        return modifier.minIntrinsicHeight(this, cache, width);
    }

    @Override
    public final Placeable measure(long constraints) {
        // The constraints are stored before Constraints.check, so they are recorded even if the
        // check throws. The modifier only sees them after the check passes.
        this.setConstraints(constraints);
        Constraints.check(constraints);
        LayoutBoundsNode node = this.node;
        LayoutModifier modifier = node.modifier;
        LayoutNode layoutNode = node.layoutNode;
        BaseMeasurable cache = layoutNode.getCache();
        this.setMeasureResult(modifier.measure(this, cache, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutBoundsNode node = this.node;
        LayoutModifier modifier = node.modifier;
        LayoutNode layoutNode = node.layoutNode;
        BaseMeasurable cache = layoutNode.getCache();
        return modifier.maxIntrinsicHeight(this, cache, width);
    }

    @Override
    public final int get(AlignmentLine alignmentLine) {
        int value = AlignmentLines.calculate(this, alignmentLine);
        // Every lookup is recorded, including repeated lookups of the same line.
        this.alignmentCache.record(value, alignmentLine);
        return value;
    }
}
