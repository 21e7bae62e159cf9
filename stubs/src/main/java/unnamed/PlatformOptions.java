/*
 * Stand-in for Compose UI's PlatformParagraphStyle under the name the text savers restore it by:
 * style is the first commit's PlatformParagraphStyle with the given emoji match and font padding.
 */
package unnamed;

public final class PlatformOptions {
    public final PlatformParagraphStyle style;

    public PlatformOptions(int emojiSupportMatch, boolean includeFontPadding) {
        this.style = new PlatformParagraphStyle(emojiSupportMatch, includeFontPadding);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformOptions && ((PlatformOptions) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
