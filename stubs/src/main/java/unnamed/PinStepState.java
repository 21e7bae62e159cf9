/*
 * Stand-in for the Compose runtime's MutableIntState under the name the PIN setup uses for its
 * step (0 current PIN, 1 new PIN, 2 confirm): a snapshot state, so the screen recomposes when the
 * step moves.
 */
package unnamed;

public final class PinStepState extends SnapshotMutableState {
    public PinStepState(int step) {
        super(step);
    }

    public int current() {
        return (Integer) getValue();
    }

    public void set(int step) {
        setValue(step);
    }
}
