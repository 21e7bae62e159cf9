/*
 * Stand-in for Compose UI's SolidColor brush under its own name: it is SolidFill.
 */
package unnamed;

public final class SolidColor extends SolidFill {
    public SolidColor(long color) {
        super(color);
    }
}
