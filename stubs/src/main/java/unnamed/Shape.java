/*
 * Stand-in for Compose foundation's Arrangement under the name route panels hold it by (they pass
 * it to row and box policies): how a layout spaces its children. HorizontalArrangement extends it.
 */
package unnamed;

public interface Shape extends ArrangementSpec {
}
