/*
 * Stand-in for the Compose runtime's Composer companion: Empty is the marker of an unfilled slot.
 */
package unnamed;

public final class Composers {
    public static final Object Empty = Composer.EMPTY;

    private Composers() {
    }

    /** Empty under the lower-case name and type some composables use. */
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    /** Empty under the upper-case name some composables read. */
    public static final Object EMPTY = Composer.EMPTY;
}
