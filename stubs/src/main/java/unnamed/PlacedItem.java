/*
 * Stand-in for Compose UI's measured-and-placed layout part (a Placeable that is also the scope its
 * own measuring runs in): it keeps the constraints it was last measured with, the measure result
 * and its size (measuredSize packs width over height), and answers intrinsic size questions.
 * layout() makes a result whose placement block runs only when placeChildren is called.
 */
package unnamed;

import java.util.Map;

public abstract class PlacedItem extends Placeable implements MeasureScope {
    public long constraints;
    public long measuredSize;
    private MeasureResult measureResult;

    public abstract Placeable measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** Takes result as this part's measure result; its size, kept within the constraints, is this part's. */
    public void setMeasureResult(MeasureResult result) {
        measureResult = result;
        width = ConstraintsOps.constrainWidth(result.width, constraints);
        height = ConstraintsOps.constrainHeight(result.height, constraints);
        measuredSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public MeasureResult getMeasureResult() {
        if (measureResult == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return measureResult;
    }

    @Override
    public MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Object placement) {
        MeasureResult result = new MeasureResult((byte) 2);
        result.width = width;
        result.height = height;
        result.alignmentLines = alignmentLines;
        result.placement = placement;
        return result;
    }
}
