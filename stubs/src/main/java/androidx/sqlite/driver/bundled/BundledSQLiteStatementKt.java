/*
 * Stand-in for androidx.sqlite's bundled statement calls on a statement handle (see
 * BundledSQLiteDriverKt): a, b and c bind a double, a long and a text to a 1-based position; i
 * steps to the next row (running the statement on its first step) and says whether there is one;
 * the column readers take 0-based column indexes; close closes the statement.
 */
package androidx.sqlite.driver.bundled;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class BundledSQLiteStatementKt {
    /** A prepared JDBC statement and, once stepped, its rows. */
    static final class Cursor {
        PreparedStatement statement;
        ResultSet rows;
        boolean executed;
    }

    private BundledSQLiteStatementKt() {
    }

    public static void a(long handle, int position, double value) {
        try {
            cursor(handle).statement.setDouble(position, value);
        } catch (SQLException e) {
            throw BundledSQLiteDriverKt.failure(e);
        }
    }

    public static void b(long handle, int position, long value) {
        try {
            cursor(handle).statement.setLong(position, value);
        } catch (SQLException e) {
            throw BundledSQLiteDriverKt.failure(e);
        }
    }

    public static void c(long handle, int position, String value) {
        try {
            cursor(handle).statement.setString(position, value);
        } catch (SQLException e) {
            throw BundledSQLiteDriverKt.failure(e);
        }
    }

    public static boolean i(long handle) {
        Cursor cursor = cursor(handle);
        try {
            if (!cursor.executed) {
                cursor.executed = true;
                if (cursor.statement.execute()) {
                    cursor.rows = cursor.statement.getResultSet();
                }
            }
            return cursor.rows != null && cursor.rows.next();
        } catch (SQLException e) {
            throw BundledSQLiteDriverKt.failure(e);
        }
    }

    public static long getLong(long handle, int column) {
        try {
            return cursor(handle).rows.getLong(column + 1);
        } catch (SQLException e) {
            throw BundledSQLiteDriverKt.failure(e);
        }
    }

    public static double getDouble(long handle, int column) {
        try {
            return cursor(handle).rows.getDouble(column + 1);
        } catch (SQLException e) {
            throw BundledSQLiteDriverKt.failure(e);
        }
    }

    public static String getText(long handle, int column) {
        try {
            return cursor(handle).rows.getString(column + 1);
        } catch (SQLException e) {
            throw BundledSQLiteDriverKt.failure(e);
        }
    }

    public static boolean isNull(long handle, int column) {
        try {
            return cursor(handle).rows.getObject(column + 1) == null;
        } catch (SQLException e) {
            throw BundledSQLiteDriverKt.failure(e);
        }
    }

    public static void close(long handle) {
        Cursor cursor = (Cursor) BundledSQLiteDriverKt.handles.remove(handle);
        if (cursor == null) {
            return;
        }
        try {
            cursor.statement.close();
        } catch (SQLException e) {
            throw BundledSQLiteDriverKt.failure(e);
        }
    }

    private static Cursor cursor(long handle) {
        return (Cursor) BundledSQLiteDriverKt.get(handle);
    }
}
