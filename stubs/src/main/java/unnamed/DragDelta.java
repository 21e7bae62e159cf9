/*
 * Stand-in for the fill style (stroke cap) of a progress indicator, under the name
 * IndicatorInvoker holds it by. Nothing is drawn here, so it has no members.
 */
package unnamed;

public interface DragDelta {
}
