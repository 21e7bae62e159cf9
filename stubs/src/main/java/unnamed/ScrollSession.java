/*
 * Stand-in for Compose foundation's ScrollScope: scrolls its container by a number of pixels and
 * returns how many it consumed.
 */
package unnamed;

public interface ScrollSession {
    float scrollBy(float pixels);

    /** The scrolling logic offsets are dispatched through (sessions a ScrollConverter opens have one). */
    default ScrollLogic getConverter() {
        throw new UnsupportedOperationException("this session scrolls by pixels only");
    }
}
