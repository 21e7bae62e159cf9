/*
 * Stand-in for Compose UI's Offset in boxed form under the name the text savers restore it by: the project's PackedOffset (x float bits high, y low).
 */
package unnamed;

public final class PointValue extends PackedOffset {
    public PointValue(long packed) {
        super(packed);
    }

    public static PointValue box(long packed) {
        return new PointValue(packed);
    }
}
