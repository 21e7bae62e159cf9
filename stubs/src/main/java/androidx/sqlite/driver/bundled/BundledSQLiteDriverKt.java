/*
 * Stand-in for androidx.sqlite's bundled driver (its native open call), handing on to
 * org.xerial:sqlite-jdbc, which carries real SQLite with full-text search. The native handles the
 * callers keep as longs are keys into `handles`, which holds the JDBC connection or the statement
 * cursor (BundledSQLiteStatementKt.Cursor) each one stands for.
 */
package androidx.sqlite.driver.bundled;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class BundledSQLiteDriverKt {
    static final Map<Long, Object> handles = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong(1);

    private BundledSQLiteDriverKt() {
    }

    /** Opens (creating when absent) the database file at path; returns its connection handle. */
    public static long a(String path) {
        try {
            return register(DriverManager.getConnection("jdbc:sqlite:" + path));
        } catch (SQLException e) {
            throw failure(e);
        }
    }

    static long register(Object value) {
        long handle = nextHandle.getAndIncrement();
        handles.put(handle, value);
        return handle;
    }

    static Object get(long handle) {
        Object value = handles.get(handle);
        if (value == null) {
            throw new IllegalStateException("no open SQLite object for handle " + handle);
        }
        return value;
    }

    static RuntimeException failure(SQLException e) {
        return new IllegalStateException("SQLite error: " + e.getMessage(), e);
    }
}
