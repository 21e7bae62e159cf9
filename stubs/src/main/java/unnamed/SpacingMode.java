/*
 * Stand-in for Compose UI's LineHeightStyle.Mode: how the line height applies (0 fixed, 1 minimum,
 * 2 tight).
 */
package unnamed;

public final class SpacingMode {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingMode && java.util.Objects.equals(((SpacingMode) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }
}
