/*
 * Stand-in for Compose UI's draw context that a coordinator hands down while drawing: the density
 * the drawing is done at. Coordinators only pass it on to the nodes they wrap.
 */
package unnamed;

public final class DrawContextImpl {
    public float density = 1.0f;
}
