/*
 * Stand-in for Compose UI's PathNode.Close: closes the current subpath.
 */
package unnamed;

public final class PathClose {
    public static final PathClose instance = new PathClose();

    private PathClose() {
    }
}
