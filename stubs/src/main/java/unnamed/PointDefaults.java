/*
 * Stand-in for Compose UI's Offset.Unspecified in unpacked form: x and y NaN.
 */
package unnamed;

public final class PointDefaults {
    public static final FloatPoint unspecified = new FloatPoint(Float.NaN, Float.NaN);

    private PointDefaults() {
    }
}
