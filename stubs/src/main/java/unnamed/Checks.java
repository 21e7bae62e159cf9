/*
 * Stand-in for Compose's require failure under the name the padding node calls: hands on to
 * ArgumentChecks.fail (IllegalArgumentException).
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        ArgumentChecks.fail(message);
    }

    /** A when without a matching branch was reached: Kotlin's NoWhenBranchMatchedException. */
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
