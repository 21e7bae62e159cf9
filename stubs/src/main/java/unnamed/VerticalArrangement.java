/*
 * Stand-in for Compose foundation's Arrangement.Vertical: how a column spaces its children
 * (Arrangements.top).
 */
package unnamed;

public interface VerticalArrangement extends ArrangementSpec {
}
