/*
 * Holds eight rounded shapes, from extra small to extra extra large, as one immutable value with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class Shapes {
    public final RoundedShape extraExtraLarge;
    public final RoundedShape extraLarge;
    public final RoundedShape extraLargeIncreased;
    public final RoundedShape extraSmall;
    public final RoundedShape large;
    public final RoundedShape largeIncreased;
    public final RoundedShape medium;
    public final RoundedShape small;

    /**
     * Only five sizes come from the caller; largeIncreased, extraLargeIncreased and
     * extraExtraLarge are always taken from ShapeDefaults, so two instances built here differ only
     * in the five arguments.
     */
    public Shapes(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large, RoundedShape extraLarge) {
        RoundedShape largeIncreased = ShapeDefaults.largeIncreased;
        RoundedShape extraLargeIncreased = ShapeDefaults.extraLargeIncreased;
        RoundedShape extraExtraLarge = ShapeDefaults.extraExtraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes otherShapes = (Shapes) other;
        // Two Shapes are equal only when all eight fields match under NullSafe.areEqual, checked
        // in declaration order from smallest to largest.
        return NullSafe.areEqual(this.extraSmall, otherShapes.extraSmall) && NullSafe.areEqual(this.small, otherShapes.small) && NullSafe.areEqual(this.medium, otherShapes.medium) && NullSafe.areEqual(this.large, otherShapes.large) && NullSafe.areEqual(this.extraLarge, otherShapes.extraLarge) && NullSafe.areEqual(this.largeIncreased, otherShapes.largeIncreased) && NullSafe.areEqual(this.extraLargeIncreased, otherShapes.extraLargeIncreased) && NullSafe.areEqual(this.extraExtraLarge, otherShapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Every field's hashCode is called directly and folded with multiplier 31 in the order
        // extraSmall, small, medium, large, extraLarge, largeIncreased, extraLargeIncreased,
        // extraExtraLarge.
        int result = this.extraSmall.hashCode();
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (result * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The string lists largeIncreased before extraLarge, which differs from the field order
        // that hashCode uses.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    /** RoundedCornerShape(radius) as the PIN pad asks for it. */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
