/*
 * Stand-in for Compose foundation's RowScope.weight(1f) as the transit panel calls it: a
 * WeightModifier of weight 1 that fills its share.
 */
package unnamed;

public final class RowScopes {
    private RowScopes() {
    }

    public static Modifier weightFill() {
        return new WeightModifier(1.0F, true);
    }

    /** weightFill under the name the PIN pad calls. */
    public static Modifier weighted() {
        return weightFill();
    }
}
