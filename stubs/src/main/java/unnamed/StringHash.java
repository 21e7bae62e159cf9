/*
 * Stand-in for the Kotlin data-class hash step under another name: combine adds a string's hash
 * to hash and multiplies by factor (HashUtil.mixString).
 */
package unnamed;

public final class StringHash {
    private StringHash() {
    }

    public static int combine(String value, int hash, int factor) {
        return HashUtil.mixString(value, hash, factor);
    }
}
