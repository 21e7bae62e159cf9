/*
 * Stand-in for the hash steps of compiled Kotlin data classes' hashCode: each folds one field's
 * hash into the running hash and multiplies by the factor, (hash + field hash) * factor; and the
 * string concatenation of their toString.
 */
package unnamed;

import java.util.Objects;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixString(String value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static int combine(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int combine(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    /** The boolean step as the toggleable element's hashCode names it: the same as mixBoolean. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }
}
