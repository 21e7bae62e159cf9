/*
 * Stand-in for the Compose runtime's Composer companion: Empty is the marker of an unfilled slot.
 */
package unnamed;

public final class Composers {
    public static final Object Empty = Composer.EMPTY;

    private Composers() {
    }
}
