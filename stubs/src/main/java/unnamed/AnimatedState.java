/*
 * Stand-in for the State that Compose animation's animateValueAsState returns: a snapshot state
 * whose value is where the animation stands. The stand-in draws no frames, so animateTo lands on
 * the target at once (readers recompose as for any state change); spec is the last spec asked for.
 */
package unnamed;

public final class AnimatedState extends SnapshotMutableState {
    public AnimSpec spec;

    public AnimatedState(Object value) {
        super(value);
    }

    public void animateTo(Object target, AnimSpec spec) {
        this.spec = spec;
        if (!java.util.Objects.equals(getValue(), target)) {
            setValue(target);
        }
    }
}
