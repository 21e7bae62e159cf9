/*
 * Whether a route along the planned points is being computed: NONE, or COMPUTING while it runs.
 */
package unnamed;

public enum ComputeStatus {
    NONE, COMPUTING
}
