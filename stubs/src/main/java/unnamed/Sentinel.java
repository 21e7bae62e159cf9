/*
 * Stand-in for the type of the Compose runtime's Composer.Empty as cards hold it: EmptyMarker,
 * the marker of a slot nothing was remembered in, is the one kind. UNINITIALIZED marks a lazy
 * value not yet computed (LazyValueHolder).
 */
package unnamed;

public interface Sentinel {
    /** The value a lazy holder keeps until its first read computes the real one. */
    Object UNINITIALIZED = new Object();
}
