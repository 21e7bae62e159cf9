/*
 * Stand-in for Compose's text modifier node (what TextNodeElement makes): the text and its
 * settings. Its semantics are the text: applied to its layout node it sets the node's text,
 * which is what the host shows.
 */
package unnamed;

public final class SimpleTextNode extends Node2 implements NodeApplier {
    public String text;
    public TextStyling style;
    public FontResolver fontResolver;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public Object cachedLayout;
    /** The text last given to the layout node as its semantics, or null before that. */
    public Object semanticsResult;
    private ParagraphLayoutCache cache;

    public final ParagraphLayoutCache layoutCache() {
        if (cache == null) {
            cache = new ParagraphLayoutCache();
            cache.text = text;
            cache.style = style;
            cache.fontResolver = fontResolver;
            cache.maxLines = maxLines;
            cache.softWrap = softWrap;
            cache.minLines = minLines;
            cache.overflow = overflow;
        }
        return cache;
    }

    @Override
    public void applyTo(TreeNode node) {
        node.text = text;
        semanticsResult = text;
    }
}
