/*
 * Stand-in for Compose UI's EmojiSupportMatch value class in boxed form: 0 default, 1 none, 2 all.
 */
package unnamed;

public final class SupportMode {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof SupportMode && java.util.Objects.equals(((SupportMode) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    public static SupportMode box(int value) {
        SupportMode mode = new SupportMode();
        mode.value = value;
        return mode;
    }
}
