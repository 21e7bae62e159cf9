/*
 * A state flow of a list with the lock that its read-modify-write updates take, so that no two
 * of them interleave.
 */
package unnamed;

public final class LockedFlowHolder {
    public final Object lock = new Object();
    public StateFlowImpl flow;
}
