/*
 * Stand-in for the Compose runtime's Composer.Empty under the name the app reads it: the value of
 * a remembered slot that holds nothing yet.
 */
package unnamed;

public final class RememberedValues {
    public static final Object empty = Composer.EMPTY;

    private RememberedValues() {
    }
}
