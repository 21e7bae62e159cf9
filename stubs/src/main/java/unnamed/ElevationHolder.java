/*
 * Stand-in for Material's surface elevation under the name SurfaceInvoker holds it by: a kind of
 * ElevationSpec. Nothing is drawn, so no shadow is computed from it.
 */
package unnamed;

public interface ElevationHolder extends ElevationSpec {
}
