/*
 * Stand-in for an image loader's event listener (kind 25): belongs to holder.
 */
package unnamed;

public final class ImageListener {
    public final byte kind;
    public ImageLoaderHolder holder;

    public ImageListener(byte kind) {
        this.kind = kind;
    }
}
