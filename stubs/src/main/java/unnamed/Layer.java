/*
 * Stand-in for Compose UI's layer canvas as a draw scope hands it out: a GraphicsCanvas.
 */
package unnamed;

public interface Layer extends GraphicsCanvas {
}
