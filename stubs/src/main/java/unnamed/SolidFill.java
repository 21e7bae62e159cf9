/*
 * Stand-in for Compose UI's SolidColor brush: a path filled with one packed color.
 */
package unnamed;

public class SolidFill extends BrushSpec {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
