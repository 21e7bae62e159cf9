/*
 * Value type holding two platform paragraph options. equals and hashCode both depend on exactly
 * these two fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Shared instance with emoji match 0 and font padding off, the same values the no-argument
     * constructor leaves in place.
     */
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);
    public boolean includeFontPadding;
    public int emojiSupportMatch;

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformParagraphStyle)) {
            return false;
        }
        boolean includeFontPadding = this.includeFontPadding;
        final PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle)o;
        if (includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        if (emojiSupportMatch != platformParagraphStyle.emojiSupportMatch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For Default, (0, false) hashes to 0 + 1237 * 31 = 38347, since Boolean.hashCode(false)
        // is 1237.
        return Integer.hashCode(emojiSupportMatch) + (Boolean.hashCode(includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        // The emoji match value is shown through EmojiMatchNames.describe rather than as a raw
        // number.
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + EmojiMatchNames.describe(emojiSupportMatch) + ')';
    }

    public PlatformParagraphStyle() {
    }
}
