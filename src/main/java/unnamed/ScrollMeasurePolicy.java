/*
 * Measure policy that runs a stored measure block against shared scroll state and wraps what the
 * block returns in a MeasureResult. Each pass first copies layout direction, density and font
 * scale into state.params. It then takes one of two paths. A lookahead pass, or any pass before
 * the root has a node, uses params and measureCount; every other pass uses state.content and
 * lookaheadCount.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ScrollMeasurePolicy extends ScrollPolicyBase {
    public final SuspendFunction2 measureBlock;
    public final ScrollState state;

    public ScrollMeasurePolicy(ScrollState scrollState, SuspendFunction2 suspendFunction2, String str) {
        super(str);
        this.state = scrollState;
        this.measureBlock = suspendFunction2;
    }

    @Override
    public final Placeable measure(MeasureScope measureScope, List list, long j) {
        MeasureParams params = this.state.params;
        params.layoutDirection = measureScope.getLayoutDirection();
        params.density = measureScope.getDensity();
        params.fontScale = measureScope.getFontScale();
        if (measureScope.isLookahead() || this.state.root.node == null) {
            // The counter is zeroed before the block runs and read after it, so the result carries
            // only the count reached during this call.
            this.state.measureCount = 0;
            Placeable layoutResult = (Placeable) this.measureBlock.invoke(params, Constraints.fromPacked(j));
            int measureCount = this.state.measureCount;
            MeasureResult result = new MeasureResult((byte) 1);
            result.state = this.state;
            result.count = measureCount;
            result.layoutResult = layoutResult;
            result.placeable = layoutResult;
            // The fence makes the result's field writes visible before the object is handed out.
            VarHandle.storeStoreFence();
            return result;
        }
        this.state.lookaheadCount = 0;
        Placeable layoutResult2 = (Placeable) this.measureBlock.invoke(this.state.content, Constraints.fromPacked(j));
        int lookaheadCount = this.state.lookaheadCount;
        MeasureResult result2 = new MeasureResult((byte) 0);
        result2.state = this.state;
        result2.count = lookaheadCount;
        result2.layoutResult = layoutResult2;
        result2.placeable = layoutResult2;
        VarHandle.storeStoreFence();
        return result2;
    }
}
