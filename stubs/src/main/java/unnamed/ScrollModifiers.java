/*
 * Stand-in for Compose foundation's scrollable modifier: the element that carries what a
 * scrollable list scrolls with. Nothing scrolls here: every item is in the tree.
 */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier scrollable(UiModifier modifier, ListState state, ScrollAxis orientation, FlingSpec fling,
            boolean enabled, OverscrollSpec overscroll, Object scrollPosition, ListLayoutInfo layoutInfo) {
        Scrollable element = new Scrollable();
        element.state = state;
        element.orientation = orientation;
        element.fling = fling;
        element.enabled = enabled;
        element.overscroll = overscroll;
        element.scrollPosition = scrollPosition;
        element.layoutInfo = layoutInfo;
        return modifier.then(element);
    }

    public static final class Scrollable implements DelegatingElement {
        public ListState state;
        public ScrollAxis orientation;
        public FlingSpec fling;
        public boolean enabled;
        public OverscrollSpec overscroll;
        public Object scrollPosition;
        public ListLayoutInfo layoutInfo;
    }
}
