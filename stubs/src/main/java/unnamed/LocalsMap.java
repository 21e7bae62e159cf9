/*
 * Stand-in for the Compose runtime's CompositionLocalMap under the name list rows hand to their
 * nodes: CompositionLocalMap is the one kind.
 */
package unnamed;

public interface LocalsMap {
}
