/*
 * Stand-in for kotlin.collections' mapCapacity under the name the PIN check calls: the capacity
 * a hash map or set needs for the expected size (CollectionUtils2's).
 */
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return CollectionUtils2.mapCapacity(expectedSize);
    }
}
