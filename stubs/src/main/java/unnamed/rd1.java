/*
 * Stand-in for kotlin.ResultKt's helpers under an obfuscated name: g wraps a throwable as a failed
 * result (kr1); H (throwOnFailure) rethrows what a failed result holds; A sets the alpha of a
 * packed colour to alpha times its own (modulate).
 */
package unnamed;

public final class rd1 {
    public static Object g(Throwable exception) {
        return new kr1(exception);
    }

    public static long A(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1.0F ? color : ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed result (kr1) holds. */
    public static void H(Object result) {
        if (result instanceof kr1) {
            throw NullSentinel.sneaky(((kr1) result).a);
        }
        ResultKt.throwOnFailure(result);
    }
}
