/*
 * Stand-in for the Kotlin standard library's require(...) failure as one caller names it: an
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class AnswerStats {
    private AnswerStats() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
