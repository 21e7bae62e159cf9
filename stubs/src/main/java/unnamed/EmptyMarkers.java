/*
 * Stand-in for the Compose runtime's Composer.Empty under the holder some composables read it
 * from: EmptyMarker.INSTANCE, which Composer.EMPTY is.
 */
package unnamed;

public final class EmptyMarkers {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private EmptyMarkers() {
    }
}
