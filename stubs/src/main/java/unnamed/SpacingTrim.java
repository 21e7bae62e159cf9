/*
 * Stand-in for Compose UI's LineHeightStyle.Trim: bit 1 trims the first line's top, bit 16 the
 * last line's bottom.
 */
package unnamed;

public final class SpacingTrim {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingTrim && java.util.Objects.equals(((SpacingTrim) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }
}
