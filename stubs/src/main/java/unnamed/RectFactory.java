/*
 * Stand-in for Compose UI's Rect(offset, size): offset and size are packed pairs of float bits
 * (x or width in the high 32 bits, y or height in the low 32 bits).
 */
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static FloatRect fromOffset(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
