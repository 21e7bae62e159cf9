/*
 * Stand-in for a FlatBuffers table (an emoji's metadata): g is the buffer, a the table's position
 * in it; a(field) gives the field's offset from the table through its vtable, 0 when absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class j11 {
    public Object g;
    public int a;

    public j11(ByteBuffer buffer, int position) {
        this.g = buffer;
        this.a = position;
    }

    public int a(int field) {
        ByteBuffer bb = (ByteBuffer) g;
        int vtable = a - bb.getInt(a);
        return field < bb.getShort(vtable) ? bb.getShort(vtable + field) : 0;
    }
}
