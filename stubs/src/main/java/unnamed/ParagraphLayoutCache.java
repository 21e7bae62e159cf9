/*
 * Stand-in for Compose's text layout cache of a text node: the settings the next layout uses and
 * the results of the last one (reset when a setting changes; nothing is measured here, so they
 * stay as reset).
 */
package unnamed;

public final class ParagraphLayoutCache {
    public String text;
    public TextStyling style;
    public FontResolver fontResolver;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    /** Two bits per update, newest lowest. */
    public long history;
    public Object paragraph;
    public Object intrinsics;
    public Object intrinsicsDirection;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    public long prevConstraints;
    public long layoutSize;
    public boolean didOverflow;
}
