/*
 * Stand-in for kotlin.ResultKt's helpers under an obfuscated name: g wraps a throwable as a failed
 * result (kr1).
 */
package unnamed;

public final class rd1 {
    public static Object g(Throwable exception) {
        return new kr1(exception);
    }
}
