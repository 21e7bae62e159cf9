/*
 * Stand-in for the Compose runtime's CompositionLocal under the name list rows and cards hold it
 * by: every CompositionLocal is one, and Composer.consume reads it.
 */
package unnamed;

public interface LocalKey {
}
