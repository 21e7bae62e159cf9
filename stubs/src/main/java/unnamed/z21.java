/*
 * Stand-in for Compose UI's Matrix: a 4x4 float matrix (a), identity at start.
 */
package unnamed;

public class z21 {
    public final float[] a = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
