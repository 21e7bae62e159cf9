/*
 * Stand-in for Compose's RoundedCornerShape under the name the theme uses: a RoundedShape with
 * the same radius at every corner.
 */
package unnamed;

public final class CornerShape extends RoundedShape {
    public CornerShape(float radius) {
        super(radius);
    }
}
