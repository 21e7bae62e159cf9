/*
 * Stand-in for Compose UI's vector defaults under this name: nonZero is PathFillType.NonZero.
 */
package unnamed;

public final class VectorConstants {
    public static final int nonZero = VectorDefaults.DEFAULT_FILL_TYPE;

    private VectorConstants() {
    }
}
