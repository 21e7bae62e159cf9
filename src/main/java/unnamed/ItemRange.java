/*
 * Immutable value pairing an item with a start-to-end span and a tag, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Shorter form that supplies a default tag.
     */
    public ItemRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public ItemRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // start equal to end is accepted; only start greater than end reaches xm0.a.
        final boolean ordered = start <= end;
        if (!ordered) {
            xm0.a("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemRange)) {
            return false;
        }
        final ItemRange itemRange = (ItemRange)o;
        return rp0.j(this.item, itemRange.item) && this.start == itemRange.start && this.end == itemRange.end && rp0.j(this.tag, itemRange.tag);
    }

    @Override
    public final int hashCode() {
        // Combines item (0 when null), start and end through XmlTextBuilder.b with 31 as the
        // multiplier argument, then adds the tag's hash. It uses the same four fields as equals.
        return this.tag.hashCode() + XmlTextBuilder.b(this.end, XmlTextBuilder.b(this.start, (this.item == null ? 0 : this.item.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final Object a = this.item;
        final int b = this.start;
        final int c = this.end;
        final String d = this.tag;
        final StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(a);
        sb.append(", start=");
        sb.append(b);
        sb.append(", end=");
        sb.append(c);
        sb.append(", tag=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}
