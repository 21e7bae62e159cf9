/*
 * Collects plain text in a StringBuilder and span ranges in a list, shifting every incoming span
 * by the text length present before the append. Appending an AnnotatedString keeps its spans,
 * either whole or sliced to the appended range. Plain character sequences add text only.
 * `toAnnotatedString` turns the mutable ranges into ItemRanges over the final text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder builder;
    public final ArrayList spans;

    public AnnotatedStringBuilder(AnnotatedString annotatedString) {
        this.builder = new StringBuilder(16);
        this.spans = new ArrayList();
        appendAnnotated(annotatedString);
    }

    public final void appendAnnotated(AnnotatedString annotatedString) {
        StringBuilder sb = this.builder;
        // Captured before appending so spans can be rebased. For example, with "ab" already
        // present, a span 0..3 of the new text becomes 2..5.
        int length = sb.length();
        sb.append(annotatedString.b);
        List list = annotatedString.a;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ItemRange itemRange = (ItemRange) list.get(i);
                this.spans.add(new MutableRange(itemRange.item, itemRange.start + length, itemRange.end + length, itemRange.tag));
            }
        }
    }

    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof AnnotatedString) {
            AnnotatedString annotatedString = (AnnotatedString) charSequence;
            StringBuilder sb = this.builder;
            int length = sb.length();
            sb.append(annotatedString.b, i, i2);
            // Only the spans `slice` returns for the appended range are kept, each shifted by the
            // prior length.
            List slice = SpanSlicer.slice(annotatedString, i, i2, null);
            if (slice != null) {
                int size = slice.size();
                for (int i3 = 0; i3 < size; i3++) {
                    ItemRange itemRange = (ItemRange) slice.get(i3);
                    this.spans.add(new MutableRange(itemRange.item, itemRange.start + length, itemRange.end + length, itemRange.tag));
                }
            }
        } else {
            // Plain sequences carry no spans, so only the text grows.
            this.builder.append(charSequence, i, i2);
        }
        return this;
    }

    public final AnnotatedString toAnnotatedString() {
        StringBuilder sb = this.builder;
        String text = sb.toString();
        ArrayList arrayList = this.spans;
        ArrayList ranges = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MutableRange mutableRange = (MutableRange) arrayList.get(i);
            // An end of Integer.MIN_VALUE marks a range that was never closed; it is closed at the
            // current end of the text.
            int length = sb.length();
            int end = mutableRange.end;
            if (end != Integer.MIN_VALUE) {
                length = end;
            }
            if (length == Integer.MIN_VALUE) {
                Errors.fail("Item.end should be set first");
            }
            ranges.add(new ItemRange(mutableRange.item, mutableRange.start, length, mutableRange.tag));
        }
        return new AnnotatedString(text, ranges);
    }

    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedString) {
            appendAnnotated((AnnotatedString) charSequence);
        } else {
            this.builder.append(charSequence);
        }
        return this;
    }

    public final Appendable append(char c) {
        this.builder.append(c);
        return this;
    }
}
