/*
 * The running byte total of one download run into the offline elevation cache.
 */
package unnamed;

public final class ByteCounter {
    public long totalBytes;
}
