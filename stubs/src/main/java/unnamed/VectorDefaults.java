/*
 * Stand-in for Compose UI's vector defaults: DEFAULT_FILL_TYPE is PathFillType.NonZero.
 */
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }

    /** DEFAULT_FILL_TYPE under the name some icon builders read. */
    public static final int defaultFill = DEFAULT_FILL_TYPE;
}
