/*
 * Stand-in for the vector image a settings row shows, under the name those rows use (VectorIcon is
 * one). It is not drawn here.
 */
package unnamed;

public interface IconGraphic extends ImageVector {
}
