/*
 * Stand-in for Compose UI's SolidColor brush under the name some files use: it is SolidFill.
 */
package unnamed;

public final class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
