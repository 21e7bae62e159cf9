/*
 * Stand-in for androidx.sqlite's bundled connection calls on a connection handle (see
 * BundledSQLiteDriverKt): b sets a pragma, c prepares a statement and returns its handle, close
 * closes the JDBC connection.
 */
package androidx.sqlite.driver.bundled;

import java.sql.Connection;
import java.sql.SQLException;

public final class BundledSQLiteConnectionKt {
    private BundledSQLiteConnectionKt() {
    }

    /** Runs PRAGMA key = value on the connection. */
    public static void b(long handle, String key, String value) {
        try (java.sql.Statement statement = connection(handle).createStatement()) {
            statement.execute("PRAGMA " + key + " = " + value);
        } catch (SQLException e) {
            throw BundledSQLiteDriverKt.failure(e);
        }
    }

    /** Prepares sql; returns the statement handle, to be stepped and closed through BundledSQLiteStatementKt. */
    public static long c(long handle, String sql) {
        try {
            BundledSQLiteStatementKt.Cursor cursor = new BundledSQLiteStatementKt.Cursor();
            cursor.statement = connection(handle).prepareStatement(sql);
            return BundledSQLiteDriverKt.register(cursor);
        } catch (SQLException e) {
            throw BundledSQLiteDriverKt.failure(e);
        }
    }

    public static void close(long handle) {
        try {
            connection(handle).close();
            BundledSQLiteDriverKt.handles.remove(handle);
        } catch (SQLException e) {
            throw BundledSQLiteDriverKt.failure(e);
        }
    }

    private static Connection connection(long handle) {
        return (Connection) BundledSQLiteDriverKt.get(handle);
    }
}
