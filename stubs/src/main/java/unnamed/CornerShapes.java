/*
 * Stand-in for Compose's RoundedCornerShape(size) factory: every corner rounded by radius dp.
 */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
