/*
 * Stand-in for the first state argument of the three-slot composable FlowInvoker calls (a layout
 * or shape setting of the slots' container). Nothing is laid out or drawn here: no members.
 */
package unnamed;

public interface CollectorState {
}
