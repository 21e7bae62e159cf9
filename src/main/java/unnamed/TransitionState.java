/*
 * The state an animated content switch follows: the target it shows now.
 */
package unnamed;

public final class TransitionState {
    public final j71 target;

    public TransitionState(Object initial) {
        this.target = new j71(initial);
    }
}
