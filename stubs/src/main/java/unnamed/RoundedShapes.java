/*
 * Stand-in for Compose foundation's RoundedCornerShape(radius) as the transit panel calls it: a
 * RoundedShape with every corner rounded by radius dp.
 */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}
