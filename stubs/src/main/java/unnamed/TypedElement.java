/*
 * Stand-in for the Compose UI mark on modifier elements of the one kind a lookup picks out
 * (MappingFunction kind 9 keeps a value only when it is one).
 */
package unnamed;

public interface TypedElement extends DelegatingElement {
}
