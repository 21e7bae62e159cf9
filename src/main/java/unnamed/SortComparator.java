/*
 * Orderings picked by kind. Kind 10 sorts route steps by their point index. Kind 14 sorts
 * routing segments by name, so "E10_N50" comes before "E5_N45" as text does.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 10:
                return Integer.compare(((RouteStep) first).index, ((RouteStep) second).index);
            case 14:
                return ((RouteSegment) first).name.compareTo(((RouteSegment) second).name);
            default:
                throw new IllegalStateException("Unknown ordering kind " + kind);
        }
    }
}
