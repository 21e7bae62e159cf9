/*
 * Stand-in for the type of the Compose runtime's Composer.Empty as cards hold it: EmptyMarker,
 * the marker of a slot nothing was remembered in, is the one kind.
 */
package unnamed;

public interface Sentinel {
}
