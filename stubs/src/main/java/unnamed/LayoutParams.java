/*
 * Stand-in for Compose foundation's lazy list measure result (the lazy list's layout info): first
 * visible item and its offset, scrolling state, the measure result, scope, density, child
 * constraints, visible items, viewport offsets, item count, axis and spacing.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the values only, each field final. Compose's LazyListMeasureResult also serves as the
 * list's layout info and as a MeasureResult that delegates to the result it wraps; this stub does
 * neither, so the wrapped result is reached only through measureResult.
 */
public final class LayoutParams {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final DefaultMeasurer measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final int beforeContentPadding;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final ScrollAxis orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LayoutParams(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            DefaultMeasurer measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope,
            Density density, long childConstraints, int beforeContentPadding, List visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, ScrollAxis orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.beforeContentPadding = beforeContentPadding;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
