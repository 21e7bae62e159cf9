/*
 * Stand-in for Compose UI's TextMotion: the glyph positioning linearity and whether subpixel
 * positioning is on.
 */
package unnamed;

public final class Motion {
    public final int linearity;
    public final boolean subpixel;

    public Motion(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Motion && java.util.Objects.equals(((Motion) other).linearity, linearity) && java.util.Objects.equals(((Motion) other).subpixel, subpixel);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(linearity, subpixel);
    }
}
