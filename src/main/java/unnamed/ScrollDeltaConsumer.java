/*
 * Receives scroll state arrays before a scroll; the default offset is zero.
 */
package unnamed;

public interface ScrollDeltaConsumer {
    void onPreScroll(Density density, int viewportSize, int[] contentScroll, int[] currentScroll);

    default float getDefaultOffset() {
        return 0f;
    }
}
