/*
 * Stand-in for Compose's soft precondition report: logs the broken expectation and goes on.
 */
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void reportError(String message) {
        android.util.Log.e("Compose", message);
    }
}
