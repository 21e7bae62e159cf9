/*
 * Stand-in for Compose UI's PointerInputChange: one pointer in an event, its type (Compose's
 * PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser), whether it is pressed, its
 * position (two floats, x high) and whether a handler consumed it.
 */
package unnamed;

public final class PointerChange {
    public final byte type;
    public final boolean pressed;
    public final long position;
    public boolean consumed;

    public PointerChange(byte type, boolean pressed, long position) {
        this.type = type;
        this.pressed = pressed;
        this.position = position;
    }

    /** The pointer type, under the name press handling reads it by. */
    public byte getKind() {
        return type;
    }

    public void consume() {
        consumed = true;
    }

    /** For a scroll event: the wheel delta (an offset packed as PackedOffset packs it) and its uptime in ms. */
    public long scrollDelta;
    public long uptime;
}
