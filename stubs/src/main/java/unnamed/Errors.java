/*
 * Stand-in for the Kotlin standard library's failure helpers (error, check, and the exceptions
 * that compiled when branches throw): each throws and never returns.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    /** Throws IllegalStateException with message, as Kotlin's error does. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the three parts joined into one message. */
    public static void failWith(String prefix, Object subject, String suffix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws when a when over every case of a sealed or enum type met none of them. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
