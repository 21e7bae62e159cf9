/*
 * Stand-in for the result a ResultComputer's resolver computes and SuspendResultComputer stores
 * into its Destination; callers only pass it on.
 */
package unnamed;

public interface QueueAction {
}
