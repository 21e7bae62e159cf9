/*
 * A position in a list: its index; or, boxed from Compose's packed Offset where a nullable one is
 * kept, a point on the screen: packed holds x's float bits in the high 32 bits and y's in the low.
 */
package unnamed;

public final class Position {
    public final int index;
    public long packed;

    public Position(int index) {
        this.index = index;
    }

    public static Position box(long packed) {
        Position p = new Position(-1);
        p.packed = packed;
        return p;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The sum of two packed offsets. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Position && java.util.Objects.equals(((Position) other).index, index) && ((Position) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index, packed);
    }
}
