/*
 * Stand-in for AnnotatedString.Range under the name the text savers restore it by: the first commit's ItemRange (an item over start..end with a tag).
 */
package unnamed;

public final class AnnotatedRange extends ItemRange {
    public AnnotatedRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
