/*
 * Stand-in for androidx.sqlite's bundled connection object: the native handle
 * (androidx.sqlite.driver.bundled stand-in) and whether it is closed. close closes it once.
 */
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt;

public final class SqliteConnection implements AutoCloseable {
    public long handle;
    public boolean closed;

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            BundledSQLiteConnectionKt.close(handle);
        }
    }
}
