/*
 * Stand-in for a text field's layout holder: the text layout node (textLayout, null before the
 * first layout) and source, which keeps the last TextLayoutResult.
 */
package unnamed;

public final class TextLayoutHolder {
    public TextLayout textLayout;
    public final Source source = new Source();

    public TextLayout getTextLayout() {
        return textLayout;
    }

    public static final class Source {
        public TextLayoutResult layout;
    }
}
