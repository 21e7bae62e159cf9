/*
 * Stand-in for Compose UI's PlatformSpanStyle as a span style holds it: the Android-only span options, as a flag word, compared by value.
 */
package unnamed;

public final class PlatformSpanStyle {
    public final int flags;

    public PlatformSpanStyle(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanStyle && java.util.Objects.equals(((PlatformSpanStyle) other).flags, flags);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(flags);
    }
}
