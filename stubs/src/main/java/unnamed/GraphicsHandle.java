/*
 * Stand-in for Compose UI's GraphicsContext, which a host provides to its composition; it
 * creates graphics layers, of which none are drawn here.
 */
package unnamed;

public final class GraphicsHandle {
}
