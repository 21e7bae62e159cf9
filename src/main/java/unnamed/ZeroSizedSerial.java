/*
 * Both constructors pass a tag byte to SerialBase; the SerialHolder constructor always passes 0.
 */
package unnamed;

public final class ZeroSizedSerial extends SerialBase {
    public ZeroSizedSerial(byte b) {
        super(b);
    }

    public ZeroSizedSerial(SerialHolder objectValue) {
        super((byte) 0);
    }
}
