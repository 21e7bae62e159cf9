/*
 * Stand-in for Kotlin's require failing: throws IllegalArgumentException with the message.
 */
package unnamed;

public final class StyleChecks {
    private StyleChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
