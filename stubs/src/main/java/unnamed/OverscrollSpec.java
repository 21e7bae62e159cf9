/*
 * Stand-in for Compose foundation's overscroll effect of a scrollable: a type that scroll
 * modifiers carry.
 */
package unnamed;

public interface OverscrollSpec {
    /** The default overscroll effect. */
    OverscrollSpec standard = new OverscrollSpec() {
    };
}
