/*
 * Stand-in for the Compose runtime's CompositionLocalMap under the name some bodies give the
 * locals they hand to their node: CompositionLocalMap is the one the composer keeps.
 */
package unnamed;

public interface LocalMap {
}
