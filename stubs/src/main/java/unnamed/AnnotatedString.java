/*
 * Stand-in for Compose text's AnnotatedString: the text (b) with its spans (a, ItemRanges over
 * the text, or null when it has none).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class AnnotatedString implements CharSequence {
    public final List a;
    public final String b;

    public AnnotatedString(String text, List spans) {
        this.b = text;
        this.a = spans == null || spans.isEmpty() ? null : spans;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedString(b.substring(start, end), SpanSlicer.slice(this, start, end, null));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).b.equals(b) && Objects.equals(((AnnotatedString) o).a, a);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return b;
    }
}
