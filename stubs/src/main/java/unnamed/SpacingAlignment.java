/*
 * Stand-in for Compose UI's LineHeightStyle.Alignment: where the line's extra height goes, as the
 * fraction above the text (0 top .. 1 bottom, -1 proportional). check rejects other fractions.
 */
package unnamed;

public final class SpacingAlignment {
    public float fraction;

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingAlignment && java.util.Objects.equals(((SpacingAlignment) other).fraction, fraction);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fraction);
    }

    public static void check(float fraction) {
        if (!(fraction >= 0.0F && fraction <= 1.0F || fraction == -1.0F)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }
}
