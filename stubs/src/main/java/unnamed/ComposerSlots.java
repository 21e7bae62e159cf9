/*
 * Stand-in for the Compose runtime's Composer.Empty under this name: Composer.EMPTY.
 */
package unnamed;

public final class ComposerSlots {
    public static final Sentinel EMPTY = EmptyMarker.INSTANCE;

    private ComposerSlots() {
    }
}
