/*
 * Stand-in for the material icons' path helper that starts a new subpath: closes the current one,
 * moves to (x1, y1) and draws a line to (x2, y2).
 */
package unnamed;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static PathBuilder newSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        return path.close().moveTo(x1, y1).lineTo(x2, y2);
    }
}
