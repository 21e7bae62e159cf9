/*
 * Stand-in for the type of the Compose runtime's Composer.Empty under the name route panels hold
 * it by: EmptyMarker, the marker of a slot nothing was remembered in, is the one kind.
 */
package unnamed;

public interface Empty extends Sentinel {
}
