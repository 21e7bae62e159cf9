/*
 * Stand-in for Compose foundation's LazyListState: what a lazy list reads from its state, the
 * modifiers the state adds to the list, the objects its scroll and prefetch pieces share, the
 * item count, and the scroll position in pixels (TargetState's), kept within what the last
 * measure pass found the content allows.
 */
package unnamed;

public final class ListState extends TargetState {
    public Object interactionSource;
    public UiModifier measureModifier = EmptyModifier.instance;
    public UiModifier layoutModifier = EmptyModifier.instance;
    public Object boundsInfo;
    public Object scrollPosition;
    public Object prefetchHandle;
    public int totalItemsCount;
    /** The position as state, which the list's layout reads: a scroll lays the list out again. */
    public final SnapshotMutableState shownPosition = new SnapshotMutableState(0.0F);
    /** The mouse-wheel scrolling of the list, made on the first wheel event. */
    public ScrollFlingBehavior wheel;

    /** Scrolls by delta, between the start and maxPosition, and gives the distance consumed. */
    @Override
    public float scrollBy(float delta) {
        float to = Math.max(0.0F, Math.min(maxPosition, position + delta));
        float consumed = to - position;
        position = to;
        shownPosition.setValue(to);
        return consumed;
    }
}
