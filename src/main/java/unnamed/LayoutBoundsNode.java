/*
 * Layout coordinator that hands measuring and intrinsic sizes to a MeasureModifier, passing itself
 * and the wrapped coordinator so the modifier can measure the inner content. measure stores the
 * constraints and the modifier's result before onMeasured runs, and placeSelf later runs that
 * result's placeChildren. Drawing always draws the wrapped node first, then strokes an outline
 * with the shared static paint when the owner shows layout bounds. Alignment lines come from the
 * ForwardingMeasurable cache when one exists, otherwise from AlignmentHelper.
 */
package unnamed;

public final class LayoutBoundsNode extends CoordinatorNode {
	public MeasureModifier modifier;
	public ForwardingMeasurable cache;
	// Stroke used to outline this node when layout bounds are shown
	public static final PaintHandle boundsPaint;

	public LayoutBoundsNode(NodeParams nodem, MeasureModifier node) {
		super(nodem);
		this.modifier = node;
		// The cache exists from the start only when lookahead is present; ensureCache creates it
		// later on demand.
		this.cache = nodem.lookahead == null ? null : new ForwardingMeasurable(this);
		if ((((Node2) node).node.kindFlags & 512) != 0) {
			ErrorKt.fail();
			throw null;
		}
	}

	@Override
	public PlacedItem measure(long constraints) {
		this.setConstraints(constraints);
		MeasureModifier current = this.modifier;
		CoordinatorNode inner = wrapped;
		// getClass throws NullPointerException when there is no wrapped coordinator, before the
		// modifier is called; the intrinsic methods use the same check.
		inner.getClass();
		this.setMeasureResult(current.measure(this, inner, constraints));
		this.onMeasured();
		return this;
	}

	@Override
	public void drawBounds(GraphicsCanvas canvas, DrawContextImpl context) {
		CoordinatorNode inner = wrapped;
		inner.getClass();
		inner.draw(canvas, context);
		if (OwnerLookup.requireOwner(layoutNode).getShowLayoutBounds()) {
			CoordinatorNode outlined = wrapped;
			// Outline only when the wrapped node differs in size or is offset
			if (outlined != null && (!IntSizes.isEqual(measuredSize, outlined.measuredSize) || !LongBoxes.isEqual(outlined.position, 0L))) {
				final long size = this.measuredSize;
				// Size holds the width in its upper 32 bits and the height in the lower 32; a
				// half-pixel inset keeps the 1-pixel stroke inside, so a 100x40 node draws from
				// (0.5,0.5) to (99.5,39.5).
				canvas.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 0xffffffffL) - 0.5f, boundsPaint);
			}
		}
	}

	@Override
	public void placeSelf(long position, float zIndex, ActionHandler layerBlock) {
		placeAt(position, zIndex, layerBlock);
		if (!isShallow) {
			onPlaced();
			this.wrapped.getClass();
			// The wrapped node takes this node's motionFrame only while the children are placed,
			// then gets its own value back.
			boolean previous = wrapped.motionFrame;
			this.wrapped.motionFrame = this.motionFrame;
			this.getMeasureResult().placeChildren();
			this.wrapped.motionFrame = previous;
		}
	}

	@Override
	public int minIntrinsicWidth(int h) {
		MeasureModifier l = this.modifier;
		CoordinatorNode nodes = wrapped;
		nodes.getClass();
		return l.minIntrinsicWidth(this, nodes, h);
	}

	@Override
	public void ensureCache() {
		if (cache == null) {
			cache = new ForwardingMeasurable(this);
		}
	}

	@Override
	public int maxIntrinsicWidth(int h) {
		MeasureModifier l = this.modifier;
		CoordinatorNode nodes = wrapped;
		nodes.getClass();
		return l.maxIntrinsicWidth(this, nodes, h);
	}

	@Override
	public Node2 getInnerNode() {
		return ((Node2) modifier).node;
	}

	public void setModifier(MeasureModifier modifier) {
		if(!modifier.equals(this.modifier)) {
			if((((Node2) modifier).node.kindFlags & 512) != 0) {
				ErrorKt.fail();
				return;
			}
		}
		this.modifier = modifier;
	}

	@Override
	public BaseMeasurable getCache() {
		return cache;
	}

	@Override
	public int minIntrinsicHeight(int h) {
		MeasureModifier l = this.modifier;
		CoordinatorNode node = wrapped;
		node.getClass();
		return l.minIntrinsicHeight(this, node, h);
	}

	@Override
	public int getAlignmentLine(AlignmentKey line) {
		int value;
		if (cache != null) {
			AlignmentValueMap lines = cache.alignmentLines;
			int idx = lines.indexOf(line);
			if (idx >= 0) {
				value = lines.values[idx];
			} else {
				// A line that is missing from the cached map yields Integer.MIN_VALUE.
				value = Integer.MIN_VALUE;
			}
		} else {
			value = AlignmentHelper.compute(this, line);
		}
		return value;
	}

	@Override
	public int maxIntrinsicHeight(int h) {
		MeasureModifier l = this.modifier;
		CoordinatorNode nodes = wrapped;
		nodes.getClass();
		return l.maxIntrinsicHeight(this, nodes, h);
	}

	static {
		PaintHandle s = NullSafe.createPaint();
		s.setColor(PaintDefaults.boundsColor);
		s.setStrokeWidth(1.0F);
		s.setStyle(1);
		boundsPaint = s;
	}
}
