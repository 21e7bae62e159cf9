/*
 * Stand-in for Compose UI's Density under the name SurfaceInvoker holds it by: a kind of the
 * first commit's Density.
 */
package unnamed;

public interface ScreenDensity extends Density {
}
