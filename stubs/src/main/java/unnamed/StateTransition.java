/*
 * Stand-in for the transition a StateCallback receives: it carries nothing the callers read.
 */
package unnamed;

public class StateTransition {
}
