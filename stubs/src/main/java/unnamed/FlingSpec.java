/*
 * Stand-in for Compose foundation's fling behaviour of a scrollable: a type that scroll
 * modifiers carry.
 */
package unnamed;

public interface FlingSpec {
    /** The default fling behaviour (ScrollableDefaults' own). */
    FlingSpec standard = new FlingSpec() {
    };
}
