/*
 * Stand-in for Kotlin's NoWhenBranchMatchedException thrower under an obfuscated name: m throws it.
 */
package unnamed;

public final class xd {
    private xd() {
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
