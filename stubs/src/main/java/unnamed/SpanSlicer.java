/*
 * Stand-in for AnnotatedString's span slicing: the spans of text that overlap start..end, clipped
 * to it and shifted so that start becomes 0; null when there are none. A non-null tag keeps only
 * the spans with that tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanSlicer {
    private SpanSlicer() {
    }

    public static List slice(AnnotatedString text, int start, int end, String tag) {
        List spans = text.a;
        if (spans == null) {
            return null;
        }
        ArrayList out = new ArrayList();
        for (Object o : spans) {
            ItemRange span = (ItemRange) o;
            boolean overlaps = span.start < end && start < span.end || span.start == span.end && span.start >= start && span.start <= end;
            if (overlaps && (tag == null || tag.equals(span.tag))) {
                out.add(new ItemRange(span.item, Math.max(span.start, start) - start, Math.min(span.end, end) - start, span.tag));
            }
        }
        return out.isEmpty() ? null : out;
    }
}
