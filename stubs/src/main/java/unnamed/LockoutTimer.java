/*
 * Stand-in for the Compose runtime's MutableLongState under the name the PIN screens use for the
 * lockout: a snapshot state holding the milliseconds of lockout left (remaining), set when a
 * wrong PIN leads to a lockout and counted down by the screen that shows it.
 */
package unnamed;

public final class LockoutTimer extends SnapshotMutableState {
    public LockoutTimer(long remaining) {
        super(remaining);
    }

    public long remaining() {
        return (Long) getValue();
    }

    public void set(long remaining) {
        setValue(remaining);
    }
}
