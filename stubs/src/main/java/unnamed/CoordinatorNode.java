/*
 * Stand-in for Compose UI's NodeCoordinator: one step of a layout node's measuring, placing and
 * drawing chain. It wraps the next coordinator inward (wrapped); position is where it was placed
 * (x over y, packed), measuredSize its size. By default it measures nothing of its own: intrinsic
 * sizes and alignment lines come from the wrapped coordinator, drawing draws the wrapped one at
 * this one's position, and placing runs the measure result's placement.
 */
package unnamed;

public abstract class CoordinatorNode extends PlacedItem {
    public final LayoutNode layoutNode;
    public CoordinatorNode wrapped;
    public long position;
    /** Whether this coordinator is being placed in a motion (lookahead) frame. */
    public boolean motionFrame;
    /** Whether placing is only to read alignment lines, leaving the children where they are. */
    public boolean isShallow;
    public ActionHandler layerBlock;

    protected CoordinatorNode(NodeParams params) {
        this.layoutNode = params.layoutNode;
    }

    @Override
    public abstract PlacedItem measure(long constraints);

    public abstract Node2 getInnerNode();

    /** The layout node's remeasure request is met. */
    public void onMeasured() {
        if (layoutNode != null) {
            layoutNode.measurePending = false;
        }
    }

    public void placeAt(long position, float zIndex, ActionHandler layerBlock) {
        this.position = position;
        this.layerBlock = layerBlock;
        super.placeAt(position, zIndex, layerBlock);
    }

    /** Marks this coordinator placed; the stand-in has no placement listeners to tell. */
    public void onPlaced() {
        placed = true;
    }

    public void placeSelf(long position, float zIndex, ActionHandler layerBlock) {
        placeAt(position, zIndex, layerBlock);
        if (!isShallow) {
            onPlaced();
            getMeasureResult().placeChildren();
        }
    }

    /** Draws this coordinator's content at its position on canvas. */
    public void draw(GraphicsCanvas canvas, DrawContextImpl context) {
        android.graphics.Canvas target = CanvasHolder.asCanvas(canvas);
        float dx = (int) (position >> 32);
        float dy = (int) position;
        target.translate(dx, dy);
        drawBounds(canvas, context);
        target.translate(-dx, -dy);
    }

    public void drawBounds(GraphicsCanvas canvas, DrawContextImpl context) {
        if (wrapped != null) {
            wrapped.draw(canvas, context);
        }
    }

    /** Makes the lookahead measurable when this coordinator has one; by default it has none. */
    public void ensureCache() {
    }

    public BaseMeasurable getCache() {
        return null;
    }

    public int getAlignmentLine(AlignmentKey line) {
        return AlignmentHelper.compute(this, line);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return wrapped == null ? 0 : wrapped.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return wrapped == null ? 0 : wrapped.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return wrapped == null ? 0 : wrapped.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return wrapped == null ? 0 : wrapped.maxIntrinsicHeight(width);
    }
}
