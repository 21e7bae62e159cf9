/*
 * Stand-in for Compose foundation's LazyListState: what a lazy list reads from its state, the
 * modifiers the state adds to the list, the objects its scroll and prefetch pieces share, and
 * the item count.
 */
package unnamed;

public final class ListState {
    public Object interactionSource;
    public UiModifier measureModifier = EmptyModifier.instance;
    public UiModifier layoutModifier = EmptyModifier.instance;
    public Object boundsInfo;
    public Object scrollPosition;
    public Object prefetchHandle;
    public int totalItemsCount;
}
