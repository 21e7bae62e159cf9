/*
 * Stand-in for Material's typography under the name SurfaceInvoker holds a surface's text styles
 * by: text styles are not drawn here, so it has no members.
 */
package unnamed;

public interface FontScheme {
}
