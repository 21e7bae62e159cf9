/*
 * The state an animated content switch follows: the target it shows now.
 */
package unnamed;

public final class TransitionState {
    public final j71 target;

    public TransitionState(Object initial) {
        this.target = new j71(initial);
    }

    /** The enter and exit transitions and the packed offset content sits at after exiting. */
    public final VisibilityTransition enter = new VisibilityTransition();
    public final VisibilityTransition exit = new VisibilityTransition();
    public final SlideOffset offsetState = new SlideOffset();
}
