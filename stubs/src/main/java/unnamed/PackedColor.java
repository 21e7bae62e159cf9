/*
 * Stand-in for Compose UI's Color value class in boxed form under the name the text savers read:
 * bits is the packed colour (16L unspecified).
 */
package unnamed;

public final class PackedColor {
    public final long bits;

    public PackedColor(long bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && java.util.Objects.equals(((PackedColor) other).bits, bits);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bits);
    }

    public static PackedColor box(long bits) {
        return new PackedColor(bits);
    }
}
