/*
 * Stand-in for the data-class hash steps under the name some callers use; hands on to HashUtil:
 * (hash + field hash) * factor.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineLong(int hash, int factor, long value) {
        return HashUtil.mixLong(hash, factor, value);
    }

    public static int hashList(Object list, int hash, int factor) {
        return HashUtil.combine(list, hash, factor);
    }
}
