/*
 * Stand-in for protobuf-lite's unknown field set: parallel arrays of tags and values (count of
 * them in use), whether it may still change, and its serialized size once computed (-1 before).
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    public int count;
    public int[] tags = new int[8];
    public Object[] values = new Object[8];
    public int cachedSize = -1;
    public boolean mutable = true;

    public void add(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException("unknown fields are immutable");
        }
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
        cachedSize = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnknownFields)) {
            return false;
        }
        UnknownFields o = (UnknownFields) other;
        return count == o.count && Arrays.equals(tags, 0, count, o.tags, 0, count)
                && Arrays.equals(values, 0, count, o.values, 0, count);
    }

    @Override
    public int hashCode() {
        int hash = 17;
        for (int i = 0; i < count; i++) {
            hash = hash * 31 + tags[i];
            hash = hash * 31 + java.util.Objects.hashCode(values[i]);
        }
        return hash;
    }
}
