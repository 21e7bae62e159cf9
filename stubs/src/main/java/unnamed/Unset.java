/*
 * Stand-in for kotlinx.coroutines' NULL symbol: marks a result not found yet, apart from null.
 */
package unnamed;

public final class Unset {
    public static final Object value = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Unset() {
    }
}
