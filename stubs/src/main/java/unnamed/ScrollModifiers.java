/*
 * Stand-in for Compose foundation's scrollable modifier: the element that carries what a
 * scrollable list scrolls with, and scrolls it by mouse-wheel notches.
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

        /**
         * Scrolls the list by wheel notches (positive towards its end), as the scrollable node's
         * mouse-wheel logic does: the first commit's ScrollFlingBehavior, kept on the list state,
         * takes the pointer event (scaled by the view's scroll factor, and only while the list can
         * still move that way) and, unless a wheel scroll runs, animates it frame by frame in scope
         * through the list's scrolling logic. No fling follows the wheel here.
         */
        public void wheel(android.view.View view, float notches, kotlinx.coroutines.CoroutineScope scope) {
            ScrollFlingBehavior behavior = state.wheel;
            if (behavior == null) {
                ScrollLogic logic = new ScrollLogic();
                logic.horizontal = orientation == ScrollAxis.Horizontal;
                // A vertical list's scroll deltas run against the wheel's and the finger's.
                logic.reverseDirection = true;
                logic.consumeDelta = delta -> state.scrollBy((Float) delta);
                logic.scrollScope = new ScrollScopeImpl();
                logic.scrollScope.logic = logic;
                behavior = new ScrollFlingBehavior(new ScrollConverter(logic, state), (velocity, c) -> kotlin.Unit.INSTANCE,
                        DensityInfo.of(view.getContext()));
                ViewConfigHolder config = new ViewConfigHolder();
                config.view = android.view.ViewConfiguration.get(view.getContext());
                behavior.setViewConfigHolder(config);
                behavior.setPointerSource(new PointerSource());
                state.wheel = behavior;
            }
            // A mouse's pointer (type 2) in a scroll event (kind 6), its delta in notches.
            PointerChange change = new PointerChange((byte) 2, false, 0L);
            change.scrollDelta = PackedFloats.pack(0.0F, notches);
            change.uptime = android.os.SystemClock.uptimeMillis();
            ScrollFlingBehavior wheel = behavior;
            if (wheel.consumeFlingVelocity(new PointerEvent(java.util.List.of(change), (byte) 6)) && !wheel.isScrolling()) {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, c) -> wheel.animateFling(wheel.getConverter(), (MapModel) wheel.getPointerSource().tryReceive(), 0.5F, 0.0F,
                                new FlingFrameRelay((kotlin.coroutines.Continuation) c)));
            }
        }
    }
}
