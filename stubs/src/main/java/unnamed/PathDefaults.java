/*
 * Stand-in for Compose UI's vector path defaults: the non-zero fill type (0).
 */
package unnamed;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }

    /** fillType under the name cards read. */
    public static final int defaultFillType = fillType;
}
