/*
 * Stand-in for Material 3's surface colours: the container and content colour of a surface, as
 * packed colours. Nothing is drawn here.
 */
package unnamed;

public final class SurfaceColors {
    public final long container;
    public final long content;

    public SurfaceColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
