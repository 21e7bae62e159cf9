/*
 * Reports whether sizeSource's long, after masking, differs from the value PackedSize.formatSize
 * prints as Size.Unspecified. Both kind branches run the same test, so kind never changes the
 * result.
 */
package unnamed;

public final class NonEmptySizeCheck implements Action2 {
    public LongState sizeSource;
    public final byte kind;

    public NonEmptySizeCheck(byte b) {
        this.kind = (byte) b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LongState sizeSource = this.sizeSource;

        switch(kind) {
            case 0:
                if ((sizeSource.getLongValue() & 9223372034707292159L) != 9205357640488583168L) {
                    return true;
                }
                return false;
            default:
                if ((sizeSource.getLongValue() & 9223372034707292159L) != 9205357640488583168L) {
                    return true;
                }
            return false;
        }
    }
}
