/*
 * Stand-in for the Compose runtime's Composer.Empty under the name list rows compare with:
 * Composer.EMPTY.
 */
package unnamed;

public final class EmptySlot {
    public static final Object value = Composer.EMPTY;

    private EmptySlot() {
    }
}
