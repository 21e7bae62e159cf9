/*
 * Stand-in for the base of the snapshot classes: the type a StateCallback receives and the
 * layout snapshots extend.
 */
package unnamed;

public abstract class StateSnapshot {
}
