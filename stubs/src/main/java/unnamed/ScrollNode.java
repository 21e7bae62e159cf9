/*
 * Stand-in for Compose foundation's scrollable node: which state it scrolls, along which axis,
 * whether it is enabled and whether the direction is reversed; update takes the same arguments as
 * the constructor.
 */
package unnamed;

public class ScrollNode extends Node2 {
    public Object overscroll;
    public Object flingBehavior;
    public RenderState interaction;
    public ScrollAxis axis;
    public TargetState state;
    public Object bringIntoView;
    public boolean enabled;
    public boolean reverse;

    public ScrollNode(Object overscroll, Object flingBehavior, RenderState interaction, ScrollAxis axis, TargetState state, Object bringIntoView, boolean enabled, boolean reverse) {
        update(overscroll, flingBehavior, interaction, axis, state, bringIntoView, enabled, reverse);
    }

    public void update(Object overscroll, Object flingBehavior, RenderState interaction, ScrollAxis axis, TargetState state, Object bringIntoView, boolean enabled, boolean reverse) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interaction = interaction;
        this.axis = axis;
        this.state = state;
        this.bringIntoView = bringIntoView;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    /** Scrolls the state by a drag delta along the axis, when enabled. */
    public float dispatchScroll(float delta) {
        if (!enabled || state == null) return 0f;
        return state.scrollBy(reverse ? -delta : delta);
    }
}
