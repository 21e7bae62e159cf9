/*
 * Stand-in for Compose's precondition helper under an obfuscated name: a throws
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class xm0 {
    private xm0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
