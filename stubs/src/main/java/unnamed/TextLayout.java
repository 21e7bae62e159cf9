/*
 * Stand-in for the text layout node of a text field as its selection code reads it: lines are its
 * lines' extents, and getBounds turns a position in the field's decoration box (an Offset packed
 * as float bits, x high, y low) into one in the text layout, which sits at origin in that box.
 */
package unnamed;

public final class TextLayout {
    public final LineMetrics lines;
    public long origin;

    public TextLayout(LineMetrics lines) {
        this.lines = lines;
    }

    public long getBounds(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
