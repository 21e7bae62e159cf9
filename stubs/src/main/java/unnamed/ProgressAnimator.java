/*
 * Stand-in for Compose animation's Animatable of a Float: a value that animates toward a target.
 * There are no frames here, so animateTo lands on the target at once; the value is snapshot state,
 * so bodies that read it recompose.
 */
package unnamed;

public final class ProgressAnimator {
    public final SnapshotMutableState state;

    public ProgressAnimator(float initial) {
        state = new SnapshotMutableState(initial);
    }

    public final float getValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public final void animateTo(float target) {
        state.setValue(target);
    }
}
