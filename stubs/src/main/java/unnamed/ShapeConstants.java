/*
 * Stand-in for Compose UI's RectangleShape as the transit panel reads it: a RoundedShape with no
 * rounding.
 */
package unnamed;

public final class ShapeConstants {
    public static final RoundedShape rectangle = new RoundedShape(0.0F);

    private ShapeConstants() {
    }
}
