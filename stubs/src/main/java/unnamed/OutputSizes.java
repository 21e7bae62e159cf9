/*
 * Stand-in for protobuf's output size helpers: the bytes a varint takes (7 bits a byte; a
 * negative int takes 10, sign-extended) and the bytes of a field's tag (its number shifted left
 * by three, as a varint).
 */
package unnamed;

public final class OutputSizes {
    private OutputSizes() {
    }

    public static int varintSize(int value) {
        if (value < 0) {
            return 10;
        }
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }
}
