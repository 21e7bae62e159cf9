/*
 * Stand-in for AnnotatedString.Builder's open span: an item over start..end with a tag, end
 * Integer.MIN_VALUE until the span is closed.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
