/*
 * Stand-in for kotlin.Pair under the name the app's compiled code uses: two values, first and
 * second, with Kotlin's componentN for destructuring and Pair's equality and text form. Pair is
 * the same under another name.
 */
package unnamed;

import java.util.Objects;

public class MapIcon implements java.io.Serializable {
    public final Object first;
    public final Object second;

    /** A download's progress is such a pair: bytes downloaded first, the total (-1 unknown) second. */
    public final Object downloaded;
    public final Object total;

    /** A row of layout nodes in traversal ordering is such a pair: the row's bounds first, its nodes second. */
    public final FloatRect bounds;
    public final Object nodes;

    public MapIcon(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.downloaded = first;
        this.total = second;
        this.bounds = first instanceof FloatRect ? (FloatRect) first : null;
        this.nodes = second;
    }

    public Object getFirst() { return first; }
    public Object getSecond() { return second; }
    public Object component1() { return first; }
    public Object component2() { return second; }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapIcon && Objects.equals(first, ((MapIcon) other).first) && Objects.equals(second, ((MapIcon) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
