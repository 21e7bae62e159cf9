/*
 * Value holder for a range of indices with two tag maps, using value equality over all four
 * fields. Both maps must be non-null, otherwise `equals` and `hashCode` throw.
 */
package unnamed;

import java.util.Map;

public final class WaySection {

    public int startIndex;
    public int endIndex;
    public Map wayTags;
    public Map nodeTags;

    public WaySection() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof WaySection) {
                WaySection section = (WaySection) other;
                if (startIndex == section.startIndex
                        && endIndex == section.endIndex
                        && wayTags.equals(section.wayTags)
                        && nodeTags.equals(section.nodeTags)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the usual multiply-by-31 chaining, in declaration order, so
        // objects that are equal produce the same hash.
        int result = Integer.hashCode(startIndex) * 31;
        result = Helpers.mixHash(endIndex, result, 31);
        result = (wayTags.hashCode() + result) * 31;
        return result + nodeTags.hashCode();
    }

    @Override
    public final String toString() {
        return "WaySection("
                + "startIndex=" + startIndex + ", "
                + "endIndex=" + endIndex + ", "
                + "wayTags=" + wayTags + ", "
                + "nodeTags=" + nodeTags + ")";
    }
}
