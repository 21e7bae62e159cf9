/*
 * Holder for four nullable Values with value equality. Two quads are equal when every slot matches
 * through NullSafe.equal.
 */
package unnamed;

public final class ValueQuad {
    public Value first;
    public Value second;
    public Value third;
    public Value fourth;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ValueQuad)) {
            return false;
        }
        if (!NullSafe.equal(this.first, ((ValueQuad) other).first)) {
            return false;
        }
        if (!NullSafe.equal(this.second, ((ValueQuad) other).second)) {
            return false;
        }
        if (!NullSafe.equal(this.third, ((ValueQuad) other).third)) {
            return false;
        }
        return NullSafe.equal(this.fourth, ((ValueQuad) other).fourth);
    }

    @Override
    public final int hashCode() {
        // Combines the slots with the usual multiplier of 31, a null slot contributing 0. For
        // example, four null slots hash to 0.
        return ((((((this.first != null ? this.first.hashCode() : 0) * 31) + (this.second != null ? this.second.hashCode() : 0)) * 31) + (this.third != null ? this.third.hashCode() : 0)) * 31) + (this.fourth != null ? this.fourth.hashCode() : 0);
    }
}
