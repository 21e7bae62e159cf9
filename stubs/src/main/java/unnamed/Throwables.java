/*
 * Stand-in for the reflective Throwable.addSuppressed that old platforms reach; null where the
 * method is missing.
 */
package unnamed;

import java.lang.reflect.Method;

public final class Throwables {
    public static final Method addSuppressed = find();

    private Throwables() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable missing) {
            return null;
        }
    }
}
