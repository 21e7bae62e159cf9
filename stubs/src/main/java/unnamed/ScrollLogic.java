/*
 * Stand-in for Compose foundation's scrolling logic of a scrollable: it turns a scroll delta into
 * an offset along its orientation (Offset packed as PackedOffset does: x in the high 32 bits, y in
 * the low, as float bits), reverses it when the direction is reversed, and dispatches it to the
 * scrollable state, which consumes what it can. There is no nested scrolling here.
 */
package unnamed;

public final class ScrollLogic {
    public boolean horizontal;
    public boolean reverseDirection;
    /** The scope scroll steps run in; its logic is this. */
    public ScrollScopeImpl scrollScope;
    /** The scrollable state's delta consumer: takes a Float delta, gives the Float it consumed. */
    public ActionHandler consumeDelta;

    public final float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public final long toOffset(float value) {
        float x = horizontal ? value : 0.0F;
        float y = horizontal ? 0.0F : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final float toFloat(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >>> 32 : offset));
    }

    /** Scrolls by offset in scope and gives the offset consumed; source tells user input (1) from fling. */
    public final long dispatchScroll(ScrollScopeImpl scope, long offset, int source) {
        float delta = reverseIfNeeded(toFloat(offset));
        float consumed = ((Number) consumeDelta.invoke(delta)).floatValue();
        return toOffset(reverseIfNeeded(consumed));
    }

    /** Scrolls by offset at once (isFling tells a fling's step from user input) and returns Unit. */
    public final Object scrollBy(long offset, boolean isFling, Object completion) {
        dispatchScroll(scrollScope, offset, isFling ? 2 : 1);
        return kotlin.Unit.INSTANCE;
    }

    /** The scope scroll steps run in, under the name fling code reads it by. */
    public final ScrollScopeImpl getScrollTarget() {
        return scrollScope;
    }
}
