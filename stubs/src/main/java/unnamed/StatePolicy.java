/*
 * Stand-in for the Compose runtime's SnapshotMutationPolicy. `standard` (structural equality)
 * is the only policy: a state ignores a write equal to its value.
 */
package unnamed;

public final class StatePolicy {
    public static final StatePolicy standard = new StatePolicy();

    private StatePolicy() {
    }
}
