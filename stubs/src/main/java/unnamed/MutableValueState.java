/*
 * Stand-in for the Compose runtime's MutableState under a further name some bodies use: a
 * readable and writable state value (SnapshotMutableState is one).
 */
package unnamed;

public interface MutableValueState extends CountState, MutableStateRef {
}
