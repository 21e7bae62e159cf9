/*
 * A drawing surface as the layout code sees it.
 */
package unnamed;

public interface GraphicsCanvas {
}
