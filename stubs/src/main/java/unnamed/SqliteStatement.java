/*
 * Stand-in for androidx.sqlite's bundled statement object: the native statement handle
 * (androidx.sqlite.driver.bundled stand-in), whether it is closed, and the column readers of the
 * current row (0-based column indexes). close closes it once.
 */
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;

import java.io.Closeable;

public final class SqliteStatement implements Closeable {
    public long handle;
    public boolean closed;

    public final void checkOpen() {
        if (closed) {
            Failures.fail("statement is closed");
        }
    }

    public final long getLong(int column) {
        checkOpen();
        return BundledSQLiteStatementKt.getLong(handle, column);
    }

    public final double getDouble(int column) {
        checkOpen();
        return BundledSQLiteStatementKt.getDouble(handle, column);
    }

    public final String getText(int column) {
        checkOpen();
        return BundledSQLiteStatementKt.getText(handle, column);
    }

    public final boolean isNull(int column) {
        checkOpen();
        return BundledSQLiteStatementKt.isNull(handle, column);
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            BundledSQLiteStatementKt.close(handle);
        }
    }
}
