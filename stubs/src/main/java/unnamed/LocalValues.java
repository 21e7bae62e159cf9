/*
 * Stand-in for the Compose runtime's CompositionLocalMap under the name layout bodies use when
 * they hand the current locals to the node they emit; CompositionLocalMap is the one kind.
 */
package unnamed;

public interface LocalValues {
}
