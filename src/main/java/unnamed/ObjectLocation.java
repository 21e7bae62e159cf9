/*
 * Value type pairing a group number with an optional data offset. Equality, hash and text form all
 * use both fields, and a null offset is allowed.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectLocation)) return false;
        ObjectLocation that = (ObjectLocation) other;
        if (this.group != that.group) return false;
        if (!NullSafe.equal(this.dataOffset, that.dataOffset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Group times 31 plus the offset's hash, with 0 for a null offset. For example, group 2
        // and offset null give 62.
        int hash = Integer.hashCode(group) * 31;
        return hash + (dataOffset == null ? 0 : dataOffset.hashCode());
    }

    @Override
    public String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
