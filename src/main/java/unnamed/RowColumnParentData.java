/*
 * Per-child layout data for a row or column: a weight, a fill flag and an optional cross-axis
 * alignment, with value equality over all three.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public CrossAxisAlignment crossAxisAlignment;

    public RowColumnParentData() {
        // A new instance starts with weight 0, fill on and no alignment.
        this.weight = 0.0f;
        this.fill = true;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData other = (RowColumnParentData) o;
        // Float.compare treats NaN weights as equal and keeps 0.0 and -0.0 apart; the alignment is
        // compared null-safely.
        if (Float.compare(this.weight, other.weight) != 0 || this.fill != other.fill || !NullSafe.areEqual(this.crossAxisAlignment, other.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.weight);
        return (HashUtil.combine(result * 31, 31, this.fill) + (this.crossAxisAlignment == null ? 0 : this.crossAxisAlignment.hashCode())) * 31;
    }

    public final String toString() {
        // flowLayoutData is always printed as null; the class has no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
