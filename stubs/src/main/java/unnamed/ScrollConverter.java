/*
 * Stand-in for Compose foundation's scrolling logic as the fling code sees it: the ScrollLogic
 * that turns floats into offsets along the axis and back (reversed when the direction is), the
 * scrollable state (TargetState) it moves, and scroll, which runs a scroll block with a session
 * over that logic and its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollConverter {
    public final ScrollLogic logic;
    public final TargetState scrollable;

    public ScrollConverter(ScrollLogic logic, TargetState scrollable) {
        this.logic = logic;
        this.scrollable = scrollable;
    }

    public ScrollAxis getOrientation() {
        return logic.horizontal ? ScrollAxis.Horizontal : ScrollAxis.Vertical;
    }

    public float adjustDelta(float value) {
        return logic.reverseIfNeeded(value);
    }

    public long adjustOffset(long offset) {
        if (!logic.reverseDirection) return offset;
        float x = -Float.intBitsToFloat((int) (offset >>> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return PackedFloats.pack(x, y);
    }

    public long toOffset(float value) {
        return logic.toOffset(value);
    }

    public float offsetToFloat(long offset) {
        return logic.toFloat(offset);
    }

    public float deltaToFloat(long offset) {
        return logic.toFloat(offset);
    }

    /** Runs block with a session over this logic (priority is the caller's; nothing else scrolls here). */
    public Object scroll(Object priority, Object block, Object completion) {
        ScrollSession session = new ScrollSession() {
            @Override
            public float scrollBy(float pixels) {
                return ((Number) logic.consumeDelta.invoke(pixels)).floatValue();
            }

            @Override
            public ScrollLogic getConverter() {
                return logic;
            }
        };
        return ((Function2) block).invoke(session, completion);
    }
}
