/*
 * Stand-in for the data-class hash step of a boolean field under an obfuscated name:
 * (hash + Boolean.hashCode(value)) * factor, as HashUtil.mixBoolean.
 */
package unnamed;

public final class gc1 {
    private gc1() {
    }

    public static int c(int hash, int factor, boolean value) {
        return HashUtil.mixBoolean(hash, factor, value);
    }
}
