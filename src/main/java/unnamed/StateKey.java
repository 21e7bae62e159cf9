/*
 * A key under which CommandBuffer.queueSet buffers a value for its target map.
 */
package unnamed;

public interface StateKey {
}
