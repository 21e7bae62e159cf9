/*
 * An item with the stretch of text it covers.
 */
package unnamed;

public final class SpanHolder {
    public final Object item;
    public final Span span;

    public SpanHolder(Object item, Span span) {
        this.item = item;
        this.span = span;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanHolder && java.util.Objects.equals(((SpanHolder) other).item, item) && java.util.Objects.equals(((SpanHolder) other).span, span);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, span);
    }
}
