/*
 * Stand-in for Compose UI's Path() factory: a new empty ComposePath.
 */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static ComposePath create() {
        return new ComposePath();
    }
}
