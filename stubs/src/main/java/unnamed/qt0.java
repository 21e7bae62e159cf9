/*
 * Stand-in for Compose UI's LayoutCoordinates: C tells whether the node is attached; E multiplies
 * the given 4x4 matrix by the transform from local to screen coordinates.
 */
package unnamed;

public interface qt0 {
    boolean C();

    void E(float[] matrix);
}
