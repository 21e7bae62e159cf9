/*
 * Stand-in for the Compose UI mark on modifier elements that are left out when a node's elements
 * are gathered (MappingFunction kind 6 keeps every other element).
 */
package unnamed;

public interface ExcludedElement extends DelegatingElement {
}
