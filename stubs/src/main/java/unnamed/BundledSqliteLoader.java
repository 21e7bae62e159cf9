/*
 * Stand-in for the bundled SQLite driver's native library loader: reading `state` runs the static
 * initialization, which here loads and registers org.xerial:sqlite-jdbc's driver (the SQLite the
 * androidx.sqlite.driver.bundled stand-in hands on to). 1 once loaded.
 */
package unnamed;

public final class BundledSqliteLoader {
    public static final int state;

    static {
        try {
            Class.forName("org.sqlite.JDBC");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
        state = 1;
    }

    private BundledSqliteLoader() {
    }
}
