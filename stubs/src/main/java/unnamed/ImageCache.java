/*
 * Stand-in for an image loader's memory cache: holds at most maxSize bytes of images.
 */
package unnamed;

public final class ImageCache {
    public long maxSize;
}
