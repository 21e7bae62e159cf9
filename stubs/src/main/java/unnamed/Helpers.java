/*
 * Stand-in for the hash step Kotlin's generated hashCode uses under the name the app's compiled
 * code uses: mixHash adds an int's hash to the running result and multiplies by the factor.
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static int mixHash(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
