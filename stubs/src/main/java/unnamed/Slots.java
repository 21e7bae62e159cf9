/*
 * Stand-in for the Compose runtime's Composer.Empty under the name some composables read it by:
 * the marker a remembered slot holds before anything was stored there (Composer.EMPTY).
 */
package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Slots() {
    }
}
