/*
 * Stand-in for Compose UI's Shadow: colour, offset (two floats packed, x high) and blur radius,
 * compared by value.
 */
package unnamed;

public class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowSpec && ((ShadowSpec) other).color == color && ((ShadowSpec) other).offset == offset
                && ((ShadowSpec) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
