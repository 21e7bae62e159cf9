/*
 * Stand-in for Compose UI's Shape under the name SurfaceInvoker holds a surface's outline by: a
 * kind of the Shape the stand-in already has.
 */
package unnamed;

public interface OutlineShape extends Shape {
}
