/*
 * Stand-in for Material 3's ShapeDefaults: the larger corner sizes that Shapes takes from it
 * (20, 32 and 48 dp).
 */
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape largeIncreased = new RoundedShape(20f);
    public static final RoundedShape extraLargeIncreased = new RoundedShape(32f);
    public static final RoundedShape extraExtraLarge = new RoundedShape(48f);

    private ShapeDefaults() {
    }

    /** CircleShape: half of any size rounds every corner fully. */
    public static final RoundedShape CIRCLE = new RoundedShape(Float.MAX_VALUE);
}
